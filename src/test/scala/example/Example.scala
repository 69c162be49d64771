/*
 * Builds Lambda failure attributes from command-line arguments and converts them to the SDK object
 * and then to a read-only view. It prints each form and each getter's result. It then turns the
 * cause argument into the SDK enum and prints it wrapped and unwrapped.
 */
package example

import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.aws.swf.model.{LambdaFunctionFailedEventAttributes, RequestCancelExternalWorkflowExecutionFailedCause}
import zio.aws.swf.model.primitives.{Data, EventId, FailureReason}
import zio.prelude.data.Optional

/**
 * The library's example. Arguments: scheduledEventId startedEventId cause [reason [details]],
 * the cause as the SDK spells it.
 */
object Example {
  def main(args: Array[String]): Unit = {
    // The first two arguments must parse as Long or toLong throws; lift gives None for a missing
    // fourth or fifth argument, so that field stays Absent.
    val attributes = LambdaFunctionFailedEventAttributes(
      scheduledEventId = EventId(args(0).toLong),
      startedEventId = EventId(args(1).toLong),
      reason = Optional.OptionIsNullable(args.lift(3)).map(FailureReason(_)),
      details = Optional.OptionIsNullable(args.lift(4)).map(Data(_))
    )
    val sdkValue = attributes.buildAwsValue()
    val readOnly = LambdaFunctionFailedEventAttributes.wrap(sdkValue)
    println(s"buildAwsValue:       $sdkValue")
    println(s"wrap + asEditable:   ${readOnly.asEditable}")
    Unsafe.unsafe { implicit unsafe =>
      // Using either turns a getter's AwsError into a Left instead of a failure, so an Absent
      // field prints as Left(AwsError(name)).
      def run[A](getter: ZIO[Any, AwsError, A]) = Runtime.default.unsafe.run(getter.either).getOrThrow()
      println(s"getReason:           ${run(readOnly.getReason)}")
      println(s"getDetails:          ${run(readOnly.getDetails)}")
    }
    val cause = RequestCancelExternalWorkflowExecutionFailedCause.wrap(
      software.amazon.awssdk.services.swf.model.RequestCancelExternalWorkflowExecutionFailedCause.fromValue(args(2))
    )
    println(s"cause wrap:          $cause")
    println(s"cause unwrap:        ${cause.unwrap.name}")
  }
}
