/*
 * Holds a request to list a group's members in a directory as an immutable Scala value and
 * converts it to and from the AWS SDK Java request. buildAwsValue unwraps each typed field into
 * the SDK builder, and wrap goes the other way through a private Wrapper that reads the SDK
 * getters once into vals. asReadOnly round-trips through the SDK object, and ReadOnly.asEditable
 * copies the fields back into the case class.
 */
package zio.aws.directoryservicedata.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.directoryservicedata.model.primitives.MaxResults
import zio.aws.directoryservicedata.model.primitives.Realm
import zio.aws.directoryservicedata.model.primitives.NextToken
import zio.aws.directoryservicedata.model.primitives.GroupName
import zio.aws.directoryservicedata.model.primitives.DirectoryId

/**
 * Only directoryId and samAccountName must be given; the four optional fields default to Absent.
 */
final case class ListGroupMembersRequest(
  directoryId: DirectoryId,
  maxResults: Optional[MaxResults] = Optional.Absent,
  memberRealm: Optional[Realm] = Optional.Absent,
  nextToken: Optional[NextToken] = Optional.Absent,
  realm: Optional[Realm] = Optional.Absent,
  samAccountName: GroupName
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.directoryservicedata.model.ListGroupMembersRequest = {
    import ListGroupMembersRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directoryservicedata.model.ListGroupMembersRequest
      .builder()
      .directoryId(DirectoryId.unwrap(directoryId))
      .optionallyWith(maxResults.map(value => MaxResults.unwrap(value): Integer))(_.maxResults)
      .optionallyWith(memberRealm.map(value => Realm.unwrap(value)))(_.memberRealm)
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(realm.map(value => Realm.unwrap(value)))(_.realm)
      .samAccountName(GroupName.unwrap(samAccountName))
      .build()
  }

  /**
   * The view is built from a freshly built SDK object, so it shows exactly what buildAwsValue
   * sends.
   */
  def asReadOnly: ListGroupMembersRequest.ReadOnly = ListGroupMembersRequest.wrap(buildAwsValue())
}
object ListGroupMembersRequest {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.directoryservicedata.model.ListGroupMembersRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps copy each Optional unchanged, so Absent stays Absent.
     */
    def asEditable: ListGroupMembersRequest = ListGroupMembersRequest(
      directoryId = directoryId,
      maxResults = maxResults.map(value => value),
      memberRealm = memberRealm.map(value => value),
      nextToken = nextToken.map(value => value),
      realm = realm.map(value => value),
      samAccountName = samAccountName
    )
    def directoryId: DirectoryId
    def maxResults: Optional[MaxResults]
    def memberRealm: Optional[Realm]
    def nextToken: Optional[NextToken]
    def realm: Optional[Realm]
    def samAccountName: GroupName
    def getDirectoryId: ZIO[Any, Nothing, DirectoryId] =
      ZIO.succeed(directoryId)
    /**
     * The optional-field getters fail with an AwsError naming the field when it is Absent;
     * getDirectoryId and getSamAccountName cannot fail.
     */
    def getMaxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResults)
    def getMemberRealm: ZIO[Any, AwsError, Realm] = AwsError.unwrapOptionField("memberRealm", memberRealm)
    def getNextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
    def getRealm: ZIO[Any, AwsError, Realm] = AwsError.unwrapOptionField("realm", realm)
    def getSamAccountName: ZIO[Any, Nothing, GroupName] =
      ZIO.succeed(samAccountName)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.directoryservicedata.model.ListGroupMembersRequest)
      extends ListGroupMembersRequest.ReadOnly {

    /**
     * Required fields are wrapped directly, with no null check.
     */
    override val directoryId: DirectoryId = DirectoryId(impl.directoryId())

    /**
     * optionalFromNullable turns a null from the SDK getter into Absent before the value is
     * wrapped.
     */
    override val maxResults: Optional[MaxResults] =
      optionalFromNullable(impl.maxResults()).map(value => MaxResults(value))

    override val memberRealm: Optional[Realm] = optionalFromNullable(impl.memberRealm()).map(value => Realm(value))

    override val nextToken: Optional[NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => NextToken(value))

    override val realm: Optional[Realm] = optionalFromNullable(impl.realm()).map(value => Realm(value))

    override val samAccountName: GroupName = GroupName(impl.samAccountName())
  }

  def wrap(
      impl: software.amazon.awssdk.services.directoryservicedata.model.ListGroupMembersRequest
  ): ListGroupMembersRequest.ReadOnly = new Wrapper(impl)
}
