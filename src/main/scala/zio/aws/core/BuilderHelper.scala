package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

/**
 * Helps build the SDK object T: BuilderOps sets a field on T's builder only when its value is
 * Present, so an Absent value leaves the field unset.
 */
final class BuilderHelper[T] {
  implicit class BuilderOps[B <: SdkBuilder[B, T]](builder: B) {
    def optionallyWith[V](value: Optional[V])(setter: B => V => B): B =
      value.fold(builder)(setter(builder))
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
