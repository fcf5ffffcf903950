/*
 * Models the request to delete a directory group as an immutable Scala value and converts it both
 * ways with the AWS SDK Java request. buildAwsValue unwraps each primitive newtype into the SDK
 * builder, while wrap puts an SDK object behind a read-only view that re-wraps its fields as
 * newtypes. asReadOnly chains the two, so a case class can be turned into a view, and asEditable
 * on any view rebuilds the case class.
 */
package zio.aws.directoryservicedata.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DeleteGroupRequest(
  clientToken: Optional[primitives.ClientToken] = Optional.Absent,
  directoryId: primitives.DirectoryId,
  samAccountName: primitives.GroupName
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.directoryservicedata.model.DeleteGroupRequest = {
    import DeleteGroupRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directoryservicedata.model.DeleteGroupRequest
      .builder()
      .optionallyWith(
        clientToken.map(value => primitives.ClientToken.unwrap(value))
      )(_.clientToken)
      .directoryId(primitives.DirectoryId.unwrap(directoryId))
      .samAccountName(primitives.GroupName.unwrap(samAccountName))
      .build()
  }

  def asReadOnly: DeleteGroupRequest.ReadOnly =
    // Goes through the SDK object instead of reading the case class fields directly, so the view
    // holds exactly what buildAwsValue would send.
    DeleteGroupRequest.wrap(buildAwsValue())
}
object DeleteGroupRequest {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.directoryservicedata.model.DeleteGroupRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteGroupRequest = DeleteGroupRequest(
      clientToken.map(value => value),
      directoryId,
      samAccountName
    )
    def clientToken: Optional[primitives.ClientToken]
    def directoryId: primitives.DirectoryId
    def samAccountName: primitives.GroupName
    /**
     * Fails with an AwsError naming "clientToken" when the token is absent; the two getters below
     * have error type Nothing, so they cannot fail.
     */
    def getClientToken: ZIO[Any, zio.aws.core.AwsError, primitives.ClientToken] =
      zio.aws.core.AwsError.unwrapOptionField("clientToken", clientToken)
    def getDirectoryId: ZIO[Any, Nothing, primitives.DirectoryId] =
      ZIO.succeed(directoryId)
    def getSamAccountName: ZIO[Any, Nothing, primitives.GroupName] =
      ZIO.succeed(samAccountName)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.directoryservicedata.model.DeleteGroupRequest
  ) extends DeleteGroupRequest.ReadOnly {
    /**
     * These are vals, so each SDK getter is read and wrapped once, when the wrapper is built; a
     * null client token becomes Absent through optionalFromNullable.
     */
    override val clientToken: Optional[primitives.ClientToken] =
      optionalFromNullable(impl.clientToken())
        .map(value => primitives.ClientToken(value))
    override val directoryId: primitives.DirectoryId =
      primitives.DirectoryId(impl.directoryId())
    override val samAccountName: primitives.GroupName =
      primitives.GroupName(impl.samAccountName())
  }

  def wrap(
    impl: software.amazon.awssdk.services.directoryservicedata.model.DeleteGroupRequest
  ): DeleteGroupRequest.ReadOnly = new Wrapper(impl)
}
