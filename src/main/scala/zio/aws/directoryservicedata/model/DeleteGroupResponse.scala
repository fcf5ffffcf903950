/*
 * Represents the result of deleting a group, which carries no fields. Building the SDK value
 * therefore yields an empty SDK response, and every read-only view turns back into
 * DeleteGroupResponse().
 */
package zio.aws.directoryservicedata.model

import zio.aws.core.BuilderHelper

final case class DeleteGroupResponse() {
  def buildAwsValue()
    : software.amazon.awssdk.services.directoryservicedata.model.DeleteGroupResponse = {
    import DeleteGroupResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directoryservicedata.model.DeleteGroupResponse
      .builder()
      .build()
  }

  def asReadOnly: DeleteGroupResponse.ReadOnly =
    DeleteGroupResponse.wrap(buildAwsValue())
}
object DeleteGroupResponse {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.directoryservicedata.model.DeleteGroupResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteGroupResponse = DeleteGroupResponse()
  }

  /**
   * impl is never read, because there is no field to copy out of it, so every wrapped response
   * gives the same view.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.directoryservicedata.model.DeleteGroupResponse
  ) extends DeleteGroupResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.directoryservicedata.model.DeleteGroupResponse
  ): DeleteGroupResponse.ReadOnly = new Wrapper(impl)
}
