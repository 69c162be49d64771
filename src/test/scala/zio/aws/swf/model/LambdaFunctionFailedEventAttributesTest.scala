/*
 * Checks the Lambda failure attributes against the SDK object: full sets every field, bare only
 * the two event ids, and the tests convert between the case class, the SDK value and the read-only
 * view.
 */
package zio.aws.swf.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertNull}
import org.junit.jupiter.api.Test
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.aws.swf.model.primitives.{Data, EventId, FailureReason}
import zio.prelude.data.Optional

class LambdaFunctionFailedEventAttributesTest {
  private val full = LambdaFunctionFailedEventAttributes(
    scheduledEventId = EventId(3L),
    startedEventId = EventId(4L),
    reason = Optional.Present(FailureReason("timeout")),
    details = Optional.Present(Data("stack trace"))
  )
  /**
   * Reason and details stay at their defaults, which the getter test expects to be Absent.
   */
  private val bare = LambdaFunctionFailedEventAttributes(EventId(3L), EventId(4L))

  /**
   * Running the getter with either turns its AwsError into a Left, so the assertions compare plain
   * Either values.
   */
  private def run[A](getter: ZIO[Any, AwsError, A]): Either[AwsError, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(getter.either).getOrThrow())

  @Test def buildAwsValueSetsPresentFieldsAndLeavesAbsentOnesUnset(): Unit = {
    val sdkValue = full.buildAwsValue()
    assertEquals(3L, sdkValue.scheduledEventId)
    assertEquals(4L, sdkValue.startedEventId)
    assertEquals("timeout", sdkValue.reason)
    assertEquals("stack trace", sdkValue.details)
    // An Absent field is never passed to the builder, so the SDK getter returns null for it.
    assertNull(bare.buildAwsValue().reason)
    assertNull(bare.buildAwsValue().details)
  }

  @Test def roundTripKeepsEveryValueAndUnsetFieldsStayAbsent(): Unit = {
    assertEquals(full, full.asReadOnly.asEditable)
    assertEquals(bare, bare.asReadOnly.asEditable)
    val wrapped = LambdaFunctionFailedEventAttributes.wrap(
      software.amazon.awssdk.services.swf.model.LambdaFunctionFailedEventAttributes
        .builder()
        .scheduledEventId(7L)
        .startedEventId(8L)
        .reason("out of memory")
        .build()
    )
    // The SDK value was built without details, so wrapping gives Absent there, matching the
    // three-argument constructor's default.
    assertEquals(
      LambdaFunctionFailedEventAttributes(EventId(7L), EventId(8L), Optional.Present(FailureReason("out of memory"))),
      wrapped.asEditable
    )
  }

  @Test def gettersGiveTheValueOrAnAwsErrorNamingTheAbsentField(): Unit = {
    assertEquals(Right(EventId(3L)), run(bare.asReadOnly.getScheduledEventId))
    assertEquals(Right(EventId(4L)), run(bare.asReadOnly.getStartedEventId))
    assertEquals(Right(FailureReason("timeout")), run(full.asReadOnly.getReason))
    assertEquals(Right(Data("stack trace")), run(full.asReadOnly.getDetails))
    // An Absent optional field fails with an AwsError that carries the field's name, as
    // unwrapOptionField produces.
    assertEquals(Left(AwsError("reason")), run(bare.asReadOnly.getReason))
    assertEquals(Left(AwsError("details")), run(bare.asReadOnly.getDetails))
  }
}
