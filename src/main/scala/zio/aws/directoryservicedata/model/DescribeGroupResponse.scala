/*
 * Converts a Directory Service Data group description between an immutable Scala case class and
 * the AWS SDK's Java model of the same name, in both directions. buildAwsValue fills an SDK
 * builder field by field, and wrap exposes an SDK object as a ReadOnly view in which null fields
 * become Absent. asReadOnly and asEditable chain these conversions, so a value can go through the
 * SDK form and back. The get accessors on ReadOnly lift each optional field into ZIO and fail with
 * an AwsError when the field is missing.
 */
package zio.aws.directoryservicedata.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param groupScope
  *   The scope of the group.
  * @param groupType
  *   The group type.
  * @param realm
  *   The security principal identifier of the directory.
  * @param sid
  *   The unique security identifier (SID) of the group.
  */
final case class DescribeGroupResponse(
  directoryId: Optional[primitives.DirectoryId] = Optional.Absent,
  distinguishedName: Optional[primitives.DistinguishedName] = Optional.Absent,
  groupScope: Optional[GroupScope] = Optional.Absent,
  groupType: Optional[GroupType] = Optional.Absent,
  otherAttributes: Optional[Map[primitives.LdapDisplayName, AttributeValue]] =
    Optional.Absent,
  realm: Optional[primitives.Realm] = Optional.Absent,
  samAccountName: Optional[primitives.GroupName] = Optional.Absent,
  sid: Optional[primitives.SID] = Optional.Absent
) {
  /**
   * Each field is unwrapped from its newtype and handed to optionallyWith together with the
   * matching builder setter, so only Present values are written. For otherAttributes, each key is
   * unwrapped and each AttributeValue is converted by its own buildAwsValue before the Scala map
   * becomes a Java map through asJava.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directoryservicedata.model.DescribeGroupResponse = {
    import DescribeGroupResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directoryservicedata.model.DescribeGroupResponse
      .builder()
      .optionallyWith(
        directoryId.map(value => primitives.DirectoryId.unwrap(value))
      )(_.directoryId)
      .optionallyWith(
        distinguishedName
          .map(value => primitives.DistinguishedName.unwrap(value))
      )(_.distinguishedName)
      .optionallyWith(groupScope.map(value => value.unwrap))(_.groupScope)
      .optionallyWith(groupType.map(value => value.unwrap))(_.groupType)
      .optionallyWith(
        otherAttributes.map(value =>
          value
            .map { case (key, value) =>
              (
                primitives.LdapDisplayName.unwrap(key),
                value.buildAwsValue()
              )
            }
            .asJava
        )
      )(_.otherAttributes)
      .optionallyWith(realm.map(value => primitives.Realm.unwrap(value)))(
        _.realm
      )
      .optionallyWith(
        samAccountName.map(value => primitives.GroupName.unwrap(value))
      )(_.samAccountName)
      .optionallyWith(sid.map(value => primitives.SID.unwrap(value)))(_.sid)
      .build()
  }

  /**
   * Goes through the SDK form rather than copying fields directly, so the result is an ordinary
   * Wrapper whose otherAttributes values are AttributeValue.ReadOnly.
   */
  def asReadOnly: DescribeGroupResponse.ReadOnly =
    DescribeGroupResponse.wrap(buildAwsValue())
}
object DescribeGroupResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; it provides the BuilderOps
   * syntax that supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.directoryservicedata.model.DescribeGroupResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Most fields map through the identity because their ReadOnly and editable types are the same.
     * Only the otherAttributes values differ, so each AttributeValue.ReadOnly is turned back with
     * asEditable.
     */
    def asEditable: DescribeGroupResponse =
      DescribeGroupResponse(
        directoryId = directoryId.map(value => value),
        distinguishedName = distinguishedName.map(value => value),
        groupScope = groupScope.map(value => value),
        groupType = groupType.map(value => value),
        otherAttributes = otherAttributes.map(value =>
          value.map { case (key, value) => (key, value.asEditable) }
        ),
        realm = realm.map(value => value),
        samAccountName = samAccountName.map(value => value),
        sid = sid.map(value => value)
      )

    def directoryId: Optional[primitives.DirectoryId]
    def distinguishedName: Optional[primitives.DistinguishedName]
    def groupScope: Optional[GroupScope]
    def groupType: Optional[GroupType]
    def otherAttributes: Optional[
      Map[primitives.LdapDisplayName, AttributeValue.ReadOnly]
    ]
    def realm: Optional[primitives.Realm]
    def samAccountName: Optional[primitives.GroupName]
    def sid: Optional[primitives.SID]

    /**
     * Succeeds with the value when the field is Present and fails with an AwsError carrying the
     * name "directoryId" when it is Absent. The getters below follow the same pattern, each with
     * its own field name.
     */
    def getDirectoryId: ZIO[Any, AwsError, primitives.DirectoryId] =
      AwsError.unwrapOptionField("directoryId", directoryId)

    def getDistinguishedName
        : ZIO[Any, AwsError, primitives.DistinguishedName] =
      AwsError.unwrapOptionField("distinguishedName", distinguishedName)

    def getGroupScope: ZIO[Any, AwsError, GroupScope] =
      AwsError.unwrapOptionField("groupScope", groupScope)

    def getGroupType: ZIO[Any, AwsError, GroupType] =
      AwsError.unwrapOptionField("groupType", groupType)

    def getOtherAttributes: ZIO[
      Any,
      AwsError,
      Map[primitives.LdapDisplayName, AttributeValue.ReadOnly]
    ] = AwsError.unwrapOptionField("otherAttributes", otherAttributes)

    def getRealm: ZIO[Any, AwsError, primitives.Realm] =
      AwsError.unwrapOptionField("realm", realm)

    def getSamAccountName: ZIO[Any, AwsError, primitives.GroupName] =
      AwsError.unwrapOptionField("samAccountName", samAccountName)

    def getSid: ZIO[Any, AwsError, primitives.SID] =
      AwsError.unwrapOptionField("sid", sid)
  }
  /**
   * These are vals rather than defs, so each SDK getter is called once, when the wrapper is
   * constructed, and the converted values are reused on every later access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.directoryservicedata.model.DescribeGroupResponse
  ) extends DescribeGroupResponse.ReadOnly {
    override val directoryId: Optional[primitives.DirectoryId] =
      // optionalFromNullable turns a null from the SDK getter into Absent. For example, a response
      // without a directory id yields Absent here, and getDirectoryId then fails.
      optionalFromNullable(impl.directoryId())
        .map(value => primitives.DirectoryId(value))
    override val distinguishedName
        : Optional[primitives.DistinguishedName] =
      optionalFromNullable(impl.distinguishedName())
        .map(value => primitives.DistinguishedName(value))
    override val groupScope: Optional[GroupScope] =
      // Enum fields are converted with the enum's own wrap rather than a newtype constructor.
      optionalFromNullable(impl.groupScope()).map(value => GroupScope.wrap(value))
    override val groupType: Optional[GroupType] =
      optionalFromNullable(impl.groupType()).map(value => GroupType.wrap(value))
    override val otherAttributes
        : Optional[Map[primitives.LdapDisplayName, AttributeValue.ReadOnly]] =
      // asScala gives a Scala view of the Java map and toMap copies it into an immutable map. Each
      // key is rewrapped as LdapDisplayName and each value wrapped as a ReadOnly AttributeValue.
      optionalFromNullable(impl.otherAttributes()).map(value =>
        value.asScala.map { case (key, value) =>
          (
            primitives.LdapDisplayName(key),
            AttributeValue.wrap(value)
          )
        }.toMap
      )
    override val realm: Optional[primitives.Realm] =
      optionalFromNullable(impl.realm()).map(value => primitives.Realm(value))
    override val samAccountName: Optional[primitives.GroupName] =
      optionalFromNullable(impl.samAccountName())
        .map(value => primitives.GroupName(value))
    override val sid: Optional[primitives.SID] =
      optionalFromNullable(impl.sid()).map(value => primitives.SID(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.directoryservicedata.model.DescribeGroupResponse
  ): DescribeGroupResponse.ReadOnly =
    // Only constructs the Wrapper, so all field conversion happens in the Wrapper's initialisers.
    new Wrapper(impl)
}
