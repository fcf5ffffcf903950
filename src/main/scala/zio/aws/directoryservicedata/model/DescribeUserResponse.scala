/*
 * Models the result of describing a directory user and converts it between an immutable Scala case
 * class and the AWS SDK's Java object in both directions. buildAwsValue unwraps each typed field
 * and passes only the present ones to the SDK builder. wrap goes the other way: it lifts the
 * nullable SDK getters into Optional values behind the ReadOnly view. asReadOnly round-trips
 * through the SDK object, and asEditable copies a view back into the case class. The getX
 * accessors turn an absent field into a failed ZIO effect.
 */
package zio.aws.directoryservicedata.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.directoryservicedata.model.primitives._

/**
 * Every field defaults to Absent, so DescribeUserResponse() is an empty response for which
 * buildAwsValue sets no builder property at all.
 */
final case class DescribeUserResponse(
    directoryId: Optional[DirectoryId] = Optional.Absent,
    distinguishedName: Optional[DistinguishedName] = Optional.Absent,
    emailAddress: Optional[EmailAddress] = Optional.Absent,
    enabled: Optional[Boolean] = Optional.Absent,
    givenName: Optional[GivenName] = Optional.Absent,
    otherAttributes: Optional[Map[LdapDisplayName, AttributeValue]] = Optional.Absent,
    realm: Optional[Realm] = Optional.Absent,
    samAccountName: Optional[UserName] = Optional.Absent,
    sid: Optional[SID] = Optional.Absent,
    surname: Optional[Surname] = Optional.Absent,
    userPrincipalName: Optional[UserPrincipalName] = Optional.Absent
  ) {
  /**
   * Each optionallyWith call invokes its setter only when the field is present, so absent fields
   * leave the SDK builder's own default untouched instead of being set explicitly.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directoryservicedata.model.DescribeUserResponse = {
    import DescribeUserResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directoryservicedata.model.DescribeUserResponse
      .builder()
      .optionallyWith(directoryId.map(value => DirectoryId.unwrap(value)))(_.directoryId)
      .optionallyWith(distinguishedName.map(value => DistinguishedName.unwrap(value)))(_.distinguishedName)
      .optionallyWith(emailAddress.map(value => EmailAddress.unwrap(value)))(_.emailAddress)
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .optionallyWith(givenName.map(value => GivenName.unwrap(value)))(_.givenName)
      .optionallyWith(
        otherAttributes.map(value =>
          value
            .map({
              // Each key is unwrapped to its underlying value and each AttributeValue is built
              // into its SDK form before the map is converted to a Java map for the builder.
              case (key, value) =>
                (LdapDisplayName.unwrap(key), value.buildAwsValue())
            })
            .asJava
        )
      )(_.otherAttributes)
      .optionallyWith(realm.map(value => Realm.unwrap(value)))(_.realm)
      .optionallyWith(samAccountName.map(value => UserName.unwrap(value)))(_.samAccountName)
      .optionallyWith(sid.map(value => SID.unwrap(value)))(_.sid)
      .optionallyWith(surname.map(value => Surname.unwrap(value)))(_.surname)
      .optionallyWith(userPrincipalName.map(value => UserPrincipalName.unwrap(value)))(_.userPrincipalName)
      .build()
  }
  
  /**
   * The view is built from the SDK object rather than from this instance, so it shows exactly what
   * buildAwsValue produced.
   */
  def asReadOnly: DescribeUserResponse.ReadOnly = DescribeUserResponse.wrap(buildAwsValue())
}
object DescribeUserResponse {
  /**
   * Created on first use; its BuilderOps import supplies the optionallyWith extension used in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directoryservicedata.model.DescribeUserResponse] =
    BuilderHelper.apply
  
  /**
   * Accessor view over response data, implemented here only by Wrapper; the abstract members below
   * are the fields, and the getX methods derive from them.
   */
  trait ReadOnly {
    /**
     * The scalar fields are copied through identity maps, while otherAttributes needs a per-entry
     * asEditable because its values are ReadOnly views rather than case class instances.
     */
    def asEditable: DescribeUserResponse = DescribeUserResponse(
      directoryId = directoryId.map(value => value),
      distinguishedName = distinguishedName.map(value => value),
      emailAddress = emailAddress.map(value => value),
      enabled = enabled.map(value => value),
      givenName = givenName.map(value => value),
      otherAttributes = otherAttributes.map(value => value.map({
        case (key, value) =>
          (key, value.asEditable)
      })),
      realm = realm.map(value => value),
      samAccountName = samAccountName.map(value => value),
      sid = sid.map(value => value),
      surname = surname.map(value => value),
      userPrincipalName = userPrincipalName.map(value => value)
    )
    def directoryId: Optional[DirectoryId]
    def distinguishedName: Optional[DistinguishedName]
    def emailAddress: Optional[EmailAddress]
    def enabled: Optional[Boolean]
    def givenName: Optional[GivenName]
    def otherAttributes: Optional[Map[LdapDisplayName, AttributeValue.ReadOnly]]
    def realm: Optional[Realm]
    def samAccountName: Optional[UserName]
    def sid: Optional[SID]
    def surname: Optional[Surname]
    def userPrincipalName: Optional[UserPrincipalName]
    /**
     * Each getter succeeds with the value when it is present and otherwise fails with an AwsError
     * that names the field; for example, getEnabled on a response without enabled fails citing
     * "enabled".
     */
    def getDirectoryId: ZIO[Any, AwsError, DirectoryId] = AwsError.unwrapOptionField("directoryId", directoryId)
    def getDistinguishedName: ZIO[Any, AwsError, DistinguishedName] =
      AwsError.unwrapOptionField("distinguishedName", distinguishedName)
    def getEmailAddress: ZIO[Any, AwsError, EmailAddress] = AwsError.unwrapOptionField("emailAddress", emailAddress)
    def getEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("enabled", enabled)
    def getGivenName: ZIO[Any, AwsError, GivenName] = AwsError.unwrapOptionField("givenName", givenName)
    def getOtherAttributes: ZIO[Any, AwsError, Map[LdapDisplayName, AttributeValue.ReadOnly]] = AwsError.unwrapOptionField("otherAttributes", otherAttributes)
    def getRealm: ZIO[Any, AwsError, Realm] = AwsError.unwrapOptionField("realm", realm)
    def getSamAccountName: ZIO[Any, AwsError, UserName] = AwsError.unwrapOptionField("samAccountName", samAccountName)
    def getSid: ZIO[Any, AwsError, SID] = AwsError.unwrapOptionField("sid", sid)
    def getSurname: ZIO[Any, AwsError, Surname] = AwsError.unwrapOptionField("surname", surname)
    def getUserPrincipalName: ZIO[Any, AwsError, UserPrincipalName] =
      AwsError.unwrapOptionField("userPrincipalName", userPrincipalName)
  }
  /**
   * The fields are vals, so every SDK getter is read once when the Wrapper is built, and a null
   * result becomes Absent through optionalFromNullable.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.directoryservicedata.model.DescribeUserResponse) extends DescribeUserResponse.ReadOnly {
    override val directoryId: Optional[DirectoryId] = optionalFromNullable(impl.directoryId()).map(value => DirectoryId.wrap(value))
    override val distinguishedName: Optional[DistinguishedName] =
      optionalFromNullable(impl.distinguishedName()).map(value => DistinguishedName.wrap(value))
    override val emailAddress: Optional[EmailAddress] =
      optionalFromNullable(impl.emailAddress()).map(value => EmailAddress.wrap(value))
    /**
     * Nulls are removed before map runs, so unboxing the java.lang.Boolean here never meets a
     * null.
     */
    override val enabled: Optional[Boolean] = optionalFromNullable(impl.enabled()).map(value => value: Boolean)
    override val givenName: Optional[GivenName] = optionalFromNullable(impl.givenName()).map(value => GivenName.wrap(value))
    /**
     * asScala views the Java map, the entries are rewrapped as typed keys and ReadOnly attribute
     * views, and toMap produces an immutable Scala map.
     */
    override val otherAttributes: Optional[Map[LdapDisplayName, AttributeValue.ReadOnly]] =
      optionalFromNullable(impl.otherAttributes())
        .map(value =>
          value
            .asScala
            .map({
              case (key, value) =>
                (LdapDisplayName.wrap(key), AttributeValue.wrap(value))
            })
            .toMap
        )
    override val realm: Optional[Realm] = optionalFromNullable(impl.realm()).map(value => Realm.wrap(value))
    override val samAccountName: Optional[UserName] =
      optionalFromNullable(impl.samAccountName()).map(value => UserName.wrap(value))
    override val sid: Optional[SID] = optionalFromNullable(impl.sid()).map(value => SID.wrap(value))
    override val surname: Optional[Surname] = optionalFromNullable(impl.surname()).map(value => Surname.wrap(value))
    override val userPrincipalName: Optional[UserPrincipalName] =
      optionalFromNullable(impl.userPrincipalName()).map(value => UserPrincipalName.wrap(value))
  }
  /**
   * Entry point that asReadOnly uses to expose an SDK response through the ReadOnly view.
   */
  def wrap(impl: software.amazon.awssdk.services.directoryservicedata.model.DescribeUserResponse): DescribeUserResponse.ReadOnly =
    new Wrapper(impl)
}
