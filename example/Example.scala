package example

import software.amazon.awssdk.services.directoryservicedata.model.{DescribeGroupResponse => JDescribeGroupResponse}
import zio.aws.directoryservicedata.model._
import zio.aws.directoryservicedata.model.primitives._
import zio.{Unsafe, Runtime}

/** A caller's use of the model: a request sent to the SDK, a response read back from it. */
object Example {
  def main(args: Array[String]): Unit = {
    val request = DeleteGroupRequest(directoryId = DirectoryId("d-1234567890"), samAccountName = GroupName("Admins"))
    println(s"request: ${request.buildAwsValue()}")

    val response = DescribeGroupResponse.wrap(
      JDescribeGroupResponse.builder().samAccountName("Admins").groupScope("Global").groupType("Security").build()
    )
    println(s"response: ${response.asEditable}")

    val realm = Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(response.getRealm.either).getOrThrow())
    println(s"getRealm: $realm")
  }
}
