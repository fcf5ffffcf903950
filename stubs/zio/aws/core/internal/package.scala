// Stand-in for the internal helpers of the AWS client layer that the model files import.
package zio.aws.core.internal

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

/** Absent for null and for the placeholder the SDK returns for a list or map that was never set. */
def optionalFromNullable[A](value: A): Optional[A] = value match {
  case null | _: SdkAutoConstructList[?] | _: SdkAutoConstructMap[?, ?] => Optional.Absent
  case _ => Optional.Present(value)
}
