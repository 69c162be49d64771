/*
 * Converts between the AWS SDK's Java enum of reasons a cancel-external-workflow request failed
 * and a Scala sealed trait with one case object per constant. `wrap` matches an SDK value to its
 * case object, and each object's `unwrap` returns the same SDK constant, so `wrap(c.unwrap)` gives
 * back `c` for all four objects. Any input matching none of the four cases, including null, throws
 * a `MatchError`.
 */
package zio.aws.swf.model

/**
 * Sealed, so the compiler can check that matches over these four case objects are exhaustive.
 */
sealed trait RequestCancelExternalWorkflowExecutionFailedCause {
  def unwrap
    : software.amazon.awssdk.services.swf.model.RequestCancelExternalWorkflowExecutionFailedCause
}
object RequestCancelExternalWorkflowExecutionFailedCause {
  def wrap(
    value: software.amazon.awssdk.services.swf.model.RequestCancelExternalWorkflowExecutionFailedCause
  ): RequestCancelExternalWorkflowExecutionFailedCause =
    value match {
      // This is the only case whose Scala name differs from its SDK constant; it is kept in lower
      // camel case as `unknownToSdkVersion`.
      case software.amazon.awssdk.services.swf.model.RequestCancelExternalWorkflowExecutionFailedCause.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.swf.model.RequestCancelExternalWorkflowExecutionFailedCause.UNKNOWN_EXTERNAL_WORKFLOW_EXECUTION =>
        UNKNOWN_EXTERNAL_WORKFLOW_EXECUTION
      case software.amazon.awssdk.services.swf.model.RequestCancelExternalWorkflowExecutionFailedCause.REQUEST_CANCEL_EXTERNAL_WORKFLOW_EXECUTION_RATE_EXCEEDED =>
        REQUEST_CANCEL_EXTERNAL_WORKFLOW_EXECUTION_RATE_EXCEEDED
      case software.amazon.awssdk.services.swf.model.RequestCancelExternalWorkflowExecutionFailedCause.OPERATION_NOT_PERMITTED =>
        OPERATION_NOT_PERMITTED
    }

  /**
   * Its `unwrap` returns `UNKNOWN_TO_SDK_VERSION`, so this value survives a round trip through
   * `wrap` unchanged.
   */
  case object unknownToSdkVersion
      extends RequestCancelExternalWorkflowExecutionFailedCause {
    override def unwrap
      : software.amazon.awssdk.services.swf.model.RequestCancelExternalWorkflowExecutionFailedCause =
      software.amazon.awssdk.services.swf.model.RequestCancelExternalWorkflowExecutionFailedCause.UNKNOWN_TO_SDK_VERSION
  }

  case object UNKNOWN_EXTERNAL_WORKFLOW_EXECUTION
      extends RequestCancelExternalWorkflowExecutionFailedCause {
    override def unwrap
      : software.amazon.awssdk.services.swf.model.RequestCancelExternalWorkflowExecutionFailedCause =
      software.amazon.awssdk.services.swf.model.RequestCancelExternalWorkflowExecutionFailedCause.UNKNOWN_EXTERNAL_WORKFLOW_EXECUTION
  }

  case object REQUEST_CANCEL_EXTERNAL_WORKFLOW_EXECUTION_RATE_EXCEEDED
      extends RequestCancelExternalWorkflowExecutionFailedCause {
    override def unwrap
      : software.amazon.awssdk.services.swf.model.RequestCancelExternalWorkflowExecutionFailedCause =
      software.amazon.awssdk.services.swf.model.RequestCancelExternalWorkflowExecutionFailedCause.REQUEST_CANCEL_EXTERNAL_WORKFLOW_EXECUTION_RATE_EXCEEDED
  }

  case object OPERATION_NOT_PERMITTED
      extends RequestCancelExternalWorkflowExecutionFailedCause {
    override def unwrap
      : software.amazon.awssdk.services.swf.model.RequestCancelExternalWorkflowExecutionFailedCause =
      software.amazon.awssdk.services.swf.model.RequestCancelExternalWorkflowExecutionFailedCause.OPERATION_NOT_PERMITTED
  }

}
