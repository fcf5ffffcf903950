/*
 * Converts a directory group between this Scala case class and the SDK's Java `Group`.
 * `buildAwsValue` goes from Scala to the SDK builder: it sets each optional field only when it is
 * Present and always sets `samAccountName`. `Group.wrap` goes the other way and returns a
 * `ReadOnly` view whose values are all computed when the `Wrapper` is constructed. `asEditable`
 * turns that view back into a case class. Nested attribute values convert through
 * `AttributeValue`'s own `buildAwsValue`, `wrap` and `asEditable`, and the enum fields convert
 * through `GroupScope`/`GroupType` `wrap` and `unwrap`.
 */
package zio.aws.directoryservicedata.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A group in a directory, as SearchGroups returns it; only samAccountName is required.
  */
final case class Group(
  distinguishedName: Optional[primitives.DistinguishedName] = Optional.Absent,
  groupScope: Optional[GroupScope] = Optional.Absent,
  groupType: Optional[GroupType] = Optional.Absent,
  otherAttributes: Optional[Map[primitives.LdapDisplayName, AttributeValue]] = Optional.Absent,
  samAccountName: primitives.GroupName,
  sid: Optional[primitives.SID] = Optional.Absent
) {
  /**
   * An Absent field is skipped by `optionallyWith`, so its SDK setter is never called. A Present
   * `otherAttributes` map is rebuilt with unwrapped `String` keys and SDK-built values, then
   * handed over through `asJava`.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directoryservicedata.model.Group = {
    import Group.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directoryservicedata.model.Group
      .builder()
      .optionallyWith(distinguishedName.map(value => primitives.DistinguishedName.unwrap(value)))(_.distinguishedName)
      .optionallyWith(groupScope.map(value => value.unwrap))(_.groupScope)
      .optionallyWith(groupType.map(value => value.unwrap))(_.groupType)
      .optionallyWith(
        otherAttributes.map(value =>
          value.map { case (key, value) => (primitives.LdapDisplayName.unwrap(key), value.buildAwsValue()) }.asJava
        )
      )(_.otherAttributes)
      .samAccountName(primitives.GroupName.unwrap(samAccountName))
      .optionallyWith(sid.map(value => primitives.SID.unwrap(value)))(_.sid)
      .build()
  }
}
object Group {
  /**
   * Lazy, so the single shared helper is created on the first `buildAwsValue` call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directoryservicedata.model.Group] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity `map`s pass each Optional through unchanged. Only the attribute values need
     * converting, from `AttributeValue.ReadOnly` back to editable values.
     */
    def asEditable: Group = Group(
      distinguishedName.map(value => value),
      groupScope.map(value => value),
      groupType.map(value => value),
      otherAttributes.map(value => value.map { case (key, value) => (key, value.asEditable) }),
      samAccountName,
      sid.map(value => value)
    )
    def distinguishedName: Optional[primitives.DistinguishedName]
    def groupScope: Optional[GroupScope]
    def groupType: Optional[GroupType]
    def otherAttributes: Optional[Map[primitives.LdapDisplayName, AttributeValue.ReadOnly]]
    def samAccountName: primitives.GroupName
    def sid: Optional[primitives.SID]
  }

  /**
   * All fields are `val`s, so each SDK getter is read once, at `wrap` time. An unmatched enum
   * value therefore throws from `wrap`, not from a later access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.directoryservicedata.model.Group
  ) extends Group.ReadOnly {
    override val distinguishedName: Optional[primitives.DistinguishedName] =
      optionalFromNullable(impl.distinguishedName).map(value => primitives.DistinguishedName(value))
    override val groupScope: Optional[GroupScope] =
      optionalFromNullable(impl.groupScope).map(value => GroupScope.wrap(value))
    override val groupType: Optional[GroupType] =
      optionalFromNullable(impl.groupType).map(value => GroupType.wrap(value))
    /**
     * An unset SDK map comes back as its auto-construct placeholder, which `optionalFromNullable`
     * turns into Absent. `toMap` yields an immutable Scala map.
     */
    override val otherAttributes: Optional[Map[primitives.LdapDisplayName, AttributeValue.ReadOnly]] =
      optionalFromNullable(impl.otherAttributes).map(value =>
        value.asScala.map { case (key, value) => (primitives.LdapDisplayName(key), AttributeValue.wrap(value)) }.toMap
      )
    /**
     * Read directly, with no Absent check, because the case class requires this field.
     */
    override val samAccountName: primitives.GroupName = primitives.GroupName(impl.samAccountName)
    override val sid: Optional[primitives.SID] = optionalFromNullable(impl.sid).map(value => primitives.SID(value))
  }

  def wrap(impl: software.amazon.awssdk.services.directoryservicedata.model.Group): Group.ReadOnly =
    new Wrapper(impl)
}
