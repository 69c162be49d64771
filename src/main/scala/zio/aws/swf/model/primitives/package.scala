/*
 * Distinct Newtype wrappers over Long and String give SWF event ids, failure reasons and data
 * their own types.
 */
package zio.aws.swf.model

import zio.prelude.Newtype

package object primitives {
  object EventId extends Newtype[Long]
  type EventId = EventId.Type

  object FailureReason extends Newtype[String]
  type FailureReason = FailureReason.Type

  object Data extends Newtype[String]
  type Data = Data.Type
}
