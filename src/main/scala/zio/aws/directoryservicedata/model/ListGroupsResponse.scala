/*
 * Converts a directory-service-data list-groups result between an immutable Scala case class and
 * the AWS SDK's Java response object. buildAwsValue copies each present field into the Java
 * builder, unwrapping the primitive wrappers. wrap goes the other way: it exposes a Java object
 * through a ReadOnly view whose fields are converted into Optional values. asReadOnly and
 * asEditable move between the two forms.
 */
package zio.aws.directoryservicedata.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.aws.core.AwsError.unwrapOptionField
import zio.ZIO

final case class ListGroupsResponse(
  directoryId: Optional[primitives.DirectoryId] = Optional.Absent,
  groups: Optional[Iterable[GroupSummary]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  realm: Optional[primitives.Realm] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.directoryservicedata.model.ListGroupsResponse = {
    import ListGroupsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directoryservicedata.model.ListGroupsResponse
      .builder()
      .optionallyWith(directoryId.map(value => primitives.DirectoryId.unwrap(value)))(_.directoryId)
      .optionallyWith(groups.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.groups)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(realm.map(value => primitives.Realm.unwrap(value)))(_.realm)
      .build()
  }

  /**
   * The read-only view is made by building the full SDK object and wrapping it, so each call pays
   * a complete conversion.
   */
  def asReadOnly: ListGroupsResponse.ReadOnly = ListGroupsResponse.wrap(buildAwsValue())
}
object ListGroupsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.directoryservicedata.model.ListGroupsResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the view back into an editable case class, and each group goes through GroupSummary's
     * asEditable.
     */
    def asEditable: ListGroupsResponse = ListGroupsResponse(
      directoryId.map(value => value),
      groups.map(value => value.map(item => item.asEditable)),
      nextToken.map(value => value),
      realm.map(value => value)
    )
    def directoryId: Optional[primitives.DirectoryId]
    def groups: Optional[List[GroupSummary.ReadOnly]]
    def nextToken: Optional[primitives.NextToken]
    def realm: Optional[primitives.Realm]
    /**
     * Unlike the plain accessors, these getters fail with an AwsError that names the field when
     * the value is Absent.
     */
    def getDirectoryId: ZIO[Any, AwsError, primitives.DirectoryId] = unwrapOptionField("directoryId", directoryId)
    def getGroups: ZIO[Any, AwsError, List[GroupSummary.ReadOnly]] = unwrapOptionField("groups", groups)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = unwrapOptionField("nextToken", nextToken)
    def getRealm: ZIO[Any, AwsError, primitives.Realm] = unwrapOptionField("realm", realm)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.directoryservicedata.model.ListGroupsResponse
  ) extends zio.aws.directoryservicedata.model.ListGroupsResponse.ReadOnly {
    /**
     * These are vals, so each field is read from impl and converted once, when the Wrapper is
     * built, and a null from the SDK becomes Absent.
     */
    override val directoryId: Optional[primitives.DirectoryId] =
      optionalFromNullable(impl.directoryId()).map(value => primitives.DirectoryId.wrap(value))
    /**
     * The Java list becomes an immutable Scala List, with each element wrapped as a
     * GroupSummary.ReadOnly.
     */
    override val groups: Optional[List[GroupSummary.ReadOnly]] = optionalFromNullable(impl.groups()).map(value =>
      value.asScala.map(item => GroupSummary.wrap(item)).toList
    )
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken.wrap(value))
    override val realm: Optional[primitives.Realm] =
      optionalFromNullable(impl.realm()).map(value => primitives.Realm.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.directoryservicedata.model.ListGroupsResponse): ListGroupsResponse.ReadOnly =
    new Wrapper(impl)
}
