package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  /**
   * Absent for a null from the SDK, Present otherwise.
   */
  def optionalFromNullable[A](value: A): Optional[A] = Optional.OptionIsNullable(Option(value))
}
