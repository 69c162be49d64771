/*
 * Converts the attributes of an SWF Lambda-failure event between an immutable Scala case class and
 * the AWS SDK Java model. buildAwsValue copies the two required event IDs and the optional reason
 * and details into the SDK builder. wrap puts an SDK object behind the ReadOnly view, and
 * asEditable copies that view back into the case class. asReadOnly goes through both steps, first
 * building an SDK object and then wrapping it.
 */
package zio.aws.swf.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.ZIO

/** Provides the details of the `LambdaFunctionFailed` event.
  * @param scheduledEventId
  *   The ID of the `LambdaFunctionScheduled` event that was recorded when this
  *   AWS Lambda function was scheduled.
  * @param startedEventId
  *   The ID of the `LambdaFunctionStarted` event recorded in the history.
  * @param reason
  *   The reason provided for the failure.
  * @param details
  *   The details of the failure.
  */
final case class LambdaFunctionFailedEventAttributes(
  scheduledEventId: zio.aws.swf.model.primitives.EventId,
  startedEventId: zio.aws.swf.model.primitives.EventId,
  reason: Optional[zio.aws.swf.model.primitives.FailureReason] = Optional.Absent,
  details: Optional[zio.aws.swf.model.primitives.Data] = Optional.Absent
) { self =>

  /**
   * Each ID is unwrapped and boxed to java.lang.Long for the SDK setter. The optional fields go
   * through optionallyWith together with the setter to call, so an absent value is never
   * unwrapped.
   */
  def buildAwsValue(): software.amazon.awssdk.services.swf.model.LambdaFunctionFailedEventAttributes = {
    import LambdaFunctionFailedEventAttributes.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.swf.model.LambdaFunctionFailedEventAttributes
      .builder()
      .scheduledEventId(zio.aws.swf.model.primitives.EventId.unwrap(scheduledEventId): java.lang.Long)
      .startedEventId(zio.aws.swf.model.primitives.EventId.unwrap(startedEventId): java.lang.Long)
      .optionallyWith(reason.map(value => zio.aws.swf.model.primitives.FailureReason.unwrap(value)))(_.reason)
      .optionallyWith(details.map(value => zio.aws.swf.model.primitives.Data.unwrap(value)))(_.details)
      .build()
  }

  /**
   * The result is the same Wrapper type that wrap returns for objects coming from the SDK.
   */
  def asReadOnly: LambdaFunctionFailedEventAttributes.ReadOnly =
    LambdaFunctionFailedEventAttributes.wrap(buildAwsValue())
}
object LambdaFunctionFailedEventAttributes {
  /**
   * This is lazy, so the helper is created on the first buildAwsValue call, which imports its
   * BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.swf.model.LambdaFunctionFailedEventAttributes] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LambdaFunctionFailedEventAttributes =
      LambdaFunctionFailedEventAttributes(
        scheduledEventId = scheduledEventId,
        startedEventId = startedEventId,
        reason = reason,
        details = details
      )
    def scheduledEventId: zio.aws.swf.model.primitives.EventId
    def startedEventId: zio.aws.swf.model.primitives.EventId
    def reason: Optional[zio.aws.swf.model.primitives.FailureReason]
    def details: Optional[zio.aws.swf.model.primitives.Data]

    def getScheduledEventId: ZIO[Any, Nothing, zio.aws.swf.model.primitives.EventId] =
      ZIO.succeed(scheduledEventId)

    def getStartedEventId: ZIO[Any, Nothing, zio.aws.swf.model.primitives.EventId] = ZIO.succeed(startedEventId)

    /**
     * Unlike the ID getters, this getter and getDetails can fail with an AwsError. The field name
     * is passed to unwrapOptionField for that case.
     */
    def getReason: ZIO[Any, AwsError, zio.aws.swf.model.primitives.FailureReason] =
      AwsError.unwrapOptionField("reason", reason)

    def getDetails: ZIO[Any, AwsError, zio.aws.swf.model.primitives.Data] =
      AwsError.unwrapOptionField("details", details)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.swf.model.LambdaFunctionFailedEventAttributes)
      extends LambdaFunctionFailedEventAttributes.ReadOnly {
    /**
     * Each field is a val, so each SDK getter runs once, when the Wrapper is built.
     */
    override val scheduledEventId: zio.aws.swf.model.primitives.EventId =
      zio.aws.swf.model.primitives.EventId(impl.scheduledEventId())
    override val startedEventId: zio.aws.swf.model.primitives.EventId =
      zio.aws.swf.model.primitives.EventId(impl.startedEventId())
    /**
     * The reason and details may be null in the SDK object, so they go through
     * optionalFromNullable before being wrapped.
     */
    override val reason: Optional[zio.aws.swf.model.primitives.FailureReason] =
      optionalFromNullable(impl.reason()).map(value => zio.aws.swf.model.primitives.FailureReason(value))
    override val details: Optional[zio.aws.swf.model.primitives.Data] =
      optionalFromNullable(impl.details()).map(value => zio.aws.swf.model.primitives.Data(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.swf.model.LambdaFunctionFailedEventAttributes
  ): LambdaFunctionFailedEventAttributes.ReadOnly =
    new Wrapper(impl)
}
