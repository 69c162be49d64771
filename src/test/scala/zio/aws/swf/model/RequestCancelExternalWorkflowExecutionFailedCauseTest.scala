/*
 * Goes through every constant of the SDK enum, checking that wrap gives the case object of the
 * same name and unwrap returns that same instance.
 */
package zio.aws.swf.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertSame}
import org.junit.jupiter.api.Test

class RequestCancelExternalWorkflowExecutionFailedCauseTest {
  @Test def wrapGivesTheCaseObjectOfTheSameNameAndUnwrapGivesTheConstantBack(): Unit =
    software.amazon.awssdk.services.swf.model.RequestCancelExternalWorkflowExecutionFailedCause.values().foreach { constant =>
      val cause = RequestCancelExternalWorkflowExecutionFailedCause.wrap(constant)
      val expectedName =
        // UNKNOWN_TO_SDK_VERSION is the one constant whose case object has a camel-case name.
        if (constant.name == "UNKNOWN_TO_SDK_VERSION") "unknownToSdkVersion" else constant.name
      assertEquals(expectedName, cause.toString)
      assertSame(constant, cause.unwrap)
    }
}
