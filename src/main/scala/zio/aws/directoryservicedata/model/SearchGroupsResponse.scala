/*
 * Models the result of a directory group search as an immutable Scala value and converts it to and
 * from the AWS SDK's Java response. buildAwsValue copies each present field into an SDK builder,
 * unwrapping the primitive newtypes and converting each Group. wrap goes the other way: it exposes
 * an SDK object through the ReadOnly view. asReadOnly chains the two, and asEditable turns a
 * ReadOnly view back into the case class.
 */
package zio.aws.directoryservicedata.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

/** @param directoryId
  *   The identifier of the directory.
  * @param groups
  *   The group information.
  * @param nextToken
  *   The next token used to retrieve the list of groups.
  * @param realm
  *   The domain name that contains the listed groups.
  */
final case class SearchGroupsResponse(
  directoryId: Optional[primitives.DirectoryId] = Optional.Absent,
  groups: Optional[Iterable[Group]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  realm: Optional[primitives.Realm] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.directoryservicedata.model.SearchGroupsResponse = {
    import SearchGroupsResponse.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith call applies its setter only when the Optional is Present, so Absent
    // fields are never passed to the builder.
    software.amazon.awssdk.services.directoryservicedata.model.SearchGroupsResponse
      .builder()
      .optionallyWith(directoryId.map(value => primitives.DirectoryId.unwrap(value)))(
        _.directoryId
      )
      .optionallyWith(groups.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.groups
      )
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(
        _.nextToken
      )
      .optionallyWith(realm.map(value => primitives.Realm.unwrap(value)))(_.realm)
      .build()
  }

  def asReadOnly: SearchGroupsResponse.ReadOnly =
    SearchGroupsResponse.wrap(buildAwsValue())
}
object SearchGroupsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.directoryservicedata.model.SearchGroupsResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested groups are converted back one by one through Group.ReadOnly.asEditable; the List
     * result serves as the case class's Iterable.
     */
    def asEditable: SearchGroupsResponse = SearchGroupsResponse(
      directoryId.map(value => value),
      groups.map(value => value.map(item => item.asEditable)),
      nextToken.map(value => value),
      realm.map(value => value)
    )

    def directoryId: Optional[primitives.DirectoryId]
    def groups: Optional[List[Group.ReadOnly]]
    def nextToken: Optional[primitives.NextToken]
    def realm: Optional[primitives.Realm]

    /**
     * These getters turn an Absent field into a failed effect with an AwsError that names the
     * field, instead of returning an Optional.
     */
    def getDirectoryId: ZIO[Any, AwsError, primitives.DirectoryId] =
      AwsError.unwrapOptionField("directoryId", directoryId)

    def getGroups: ZIO[Any, AwsError, List[Group.ReadOnly]] =
      AwsError.unwrapOptionField("groups", groups)

    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)

    def getRealm: ZIO[Any, AwsError, primitives.Realm] =
      AwsError.unwrapOptionField("realm", realm)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.directoryservicedata.model.SearchGroupsResponse
  ) extends SearchGroupsResponse.ReadOnly {
    /**
     * Declared as vals, so each SDK getter runs once when the Wrapper is constructed, and a null
     * result becomes Absent.
     */
    override val directoryId: Optional[primitives.DirectoryId] =
      zio.aws.core.internal.optionalFromNullable(impl.directoryId()).map(value => primitives.DirectoryId(value))
    /**
     * A non-null Java list becomes a Scala List of wrapped groups, keeping the SDK's order.
     */
    override val groups: Optional[List[Group.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.groups())
        .map(value => value.asScala.map(item => Group.wrap(item)).toList)
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
    override val realm: Optional[primitives.Realm] =
      zio.aws.core.internal.optionalFromNullable(impl.realm()).map(value => primitives.Realm(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.directoryservicedata.model.SearchGroupsResponse
  ): SearchGroupsResponse.ReadOnly = new Wrapper(impl)
}
