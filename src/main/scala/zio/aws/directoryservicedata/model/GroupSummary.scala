/*
 * Converts a group summary between this case class and the SDK's Java `GroupSummary`. No field is
 * Optional, so `buildAwsValue` calls every setter unconditionally and the `Wrapper` reads every
 * getter without an Absent check.
 */
package zio.aws.directoryservicedata.model

/** A group in a directory, as the list operations return it; every field is required.
  */
final case class GroupSummary(
  groupScope: GroupScope,
  groupType: GroupType,
  samAccountName: primitives.GroupName,
  sid: primitives.SID
) {
  def buildAwsValue(): software.amazon.awssdk.services.directoryservicedata.model.GroupSummary =
    software.amazon.awssdk.services.directoryservicedata.model.GroupSummary
      .builder()
      .groupScope(groupScope.unwrap)
      .groupType(groupType.unwrap)
      .samAccountName(primitives.GroupName.unwrap(samAccountName))
      .sid(primitives.SID.unwrap(sid))
      .build()
}
object GroupSummary {
  trait ReadOnly {
    /**
     * A positional copy, which relies on this parameter order matching the case class.
     */
    def asEditable: GroupSummary = GroupSummary(groupScope, groupType, samAccountName, sid)
    def groupScope: GroupScope
    def groupType: GroupType
    def samAccountName: primitives.GroupName
    def sid: primitives.SID
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.directoryservicedata.model.GroupSummary
  ) extends GroupSummary.ReadOnly {
    /**
     * Runs at `wrap` time, so a null or unlisted scope throws `MatchError` from `wrap` itself.
     */
    override val groupScope: GroupScope = GroupScope.wrap(impl.groupScope)
    override val groupType: GroupType = GroupType.wrap(impl.groupType)
    override val samAccountName: primitives.GroupName = primitives.GroupName(impl.samAccountName)
    override val sid: primitives.SID = primitives.SID(impl.sid)
  }

  def wrap(
    impl: software.amazon.awssdk.services.directoryservicedata.model.GroupSummary
  ): GroupSummary.ReadOnly = new Wrapper(impl)
}
