// Stand-in for the error type of the AWS client layer that the model files import: only the
// absent-field failure that their getX accessors raise.
package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/** The error of a getX accessor whose field is Absent; field names it. */
final case class AwsError(field: String)
object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): IO[AwsError, A] =
    value.fold[IO[AwsError, A]](ZIO.fail(AwsError(name)))(ZIO.succeed(_))
}
