package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/**
 * The error of the read-only views' getters: the named field is Absent.
 */
final case class AwsError(fieldName: String)

object AwsError {
  def unwrapOptionField[T](name: String, value: Optional[T]): IO[AwsError, T] =
    value.fold[IO[AwsError, T]](ZIO.fail(AwsError(name)))(ZIO.succeed(_))
}
