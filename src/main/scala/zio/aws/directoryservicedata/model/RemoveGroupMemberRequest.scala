/*
 * Models a request to remove a member from a directory group, and converts it between a Scala case
 * class of wrapped primitives and the AWS SDK's Java request object. buildAwsValue passes each
 * field to the SDK builder, unwrapping primitives and skipping absent optional fields. wrap goes
 * the other way, turning the SDK's nullable getters into Optional values inside a read-only view.
 * asReadOnly chains the two, and asEditable copies a view back into a case class. The get
 * accessors expose fields as ZIO effects that fail only for absent optional fields.
 */
package zio.aws.directoryservicedata.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.{IO, ZIO}
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

/** @param clientToken
  *   Unique value that allows multiple independent attempts to use the same token to refer to the same request.
  * @param directoryId
  *   Identifier of the directory.
  * @param groupName
  *   The name of the group.
  * @param memberName
  *   The name of the member to remove.
  * @param memberRealm
  *   Realm of the member.
  */
final case class RemoveGroupMemberRequest(
    clientToken: Optional[primitives.ClientToken] = Optional.Absent,
    directoryId: primitives.DirectoryId,
    groupName: primitives.GroupName,
    memberName: primitives.MemberName,
    memberRealm: Optional[primitives.Realm] = Optional.Absent
) {
  /**
   * Required fields are set directly, while optional ones go through optionallyWith, so an Absent
   * clientToken or memberRealm leaves that builder field unset.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.directoryservicedata.model.RemoveGroupMemberRequest = {
    import RemoveGroupMemberRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directoryservicedata.model.RemoveGroupMemberRequest
      .builder()
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .directoryId(primitives.DirectoryId.unwrap(directoryId))
      .groupName(primitives.GroupName.unwrap(groupName))
      .memberName(primitives.MemberName.unwrap(memberName))
      .optionallyWith(memberRealm.map(value => primitives.Realm.unwrap(value)))(_.memberRealm)
      .build()
  }

  /**
   * Builds a new SDK object and wraps it, so the view shows the values as the SDK object holds
   * them.
   */
  def asReadOnly: RemoveGroupMemberRequest.ReadOnly =
    RemoveGroupMemberRequest.wrap(buildAwsValue())
}
object RemoveGroupMemberRequest {
  /**
   * Being lazy, the helper is created on first access from buildAwsValue rather than when the
   * companion loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.directoryservicedata.model.RemoveGroupMemberRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def clientToken: Optional[primitives.ClientToken]
    def directoryId: primitives.DirectoryId
    def groupName: primitives.GroupName
    def memberName: primitives.MemberName
    def memberRealm: Optional[primitives.Realm]
    def asEditable: RemoveGroupMemberRequest = RemoveGroupMemberRequest(
      clientToken = clientToken.map(value => value),
      directoryId = directoryId,
      groupName = groupName,
      memberName = memberName,
      memberRealm = memberRealm.map(value => value)
    )
    /**
     * Fails with an AwsError naming the field when clientToken is Absent, whereas the
     * required-field getters use ZIO.succeed with error type Nothing.
     */
    def getClientToken: IO[AwsError, primitives.ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
    def getDirectoryId: IO[Nothing, primitives.DirectoryId] =
      ZIO.succeed(directoryId)
    def getGroupName: IO[Nothing, primitives.GroupName] =
      ZIO.succeed(groupName)
    def getMemberName: IO[Nothing, primitives.MemberName] =
      ZIO.succeed(memberName)
    def getMemberRealm: IO[AwsError, primitives.Realm] =
      AwsError.unwrapOptionField("memberRealm", memberRealm)
  }
  private final class Wrapper(
      impl: software.amazon.awssdk.services.directoryservicedata.model.RemoveGroupMemberRequest
  ) extends RemoveGroupMemberRequest.ReadOnly {
    /**
     * These vals read the SDK object once, at construction, and a null from a getter becomes
     * Absent, so a request built without a realm gives memberRealm = Absent.
     */
    override val clientToken: Optional[primitives.ClientToken] =
      optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken(value))
    override val directoryId: primitives.DirectoryId =
      primitives.DirectoryId(impl.directoryId())
    override val groupName: primitives.GroupName = primitives.GroupName(impl.groupName())
    override val memberName: primitives.MemberName = primitives.MemberName(impl.memberName())
    override val memberRealm: Optional[primitives.Realm] =
      optionalFromNullable(impl.memberRealm()).map(value => primitives.Realm(value))
  }
  def wrap(
      impl: software.amazon.awssdk.services.directoryservicedata.model.RemoveGroupMemberRequest
  ): RemoveGroupMemberRequest.ReadOnly = new RemoveGroupMemberRequest.Wrapper(impl)
}
