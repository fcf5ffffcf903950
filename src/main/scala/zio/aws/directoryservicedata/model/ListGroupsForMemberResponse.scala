package zio.aws.directoryservicedata.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional

object ListGroupsForMemberResponse {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.directoryservicedata.model.ListGroupsForMemberResponse
  ] = zio.aws.core.BuilderHelper.apply

  /** Read-only view of a ListGroupsForMemberResponse value.
    *
    * Each member is an [[Optional]]: `Optional.Absent` means the field was null
    * on the underlying AWS value, while `Optional.Present` carries the wrapped
    * (primitive-valued) data. The `get*` variants below are ZIO effects which fail
    * with an [[zio.aws.core.AwsError]] when a field is absent, instead of returning an `Optional`.
    */
  trait ReadOnly {
    /**
     * Rebuilds an editable value, converting each GroupSummary.ReadOnly back with asEditable.
     * Absent fields stay Absent.
     */
    def asEditable: ListGroupsForMemberResponse =
      ListGroupsForMemberResponse(
        directoryId.map(value => value),
        groups.map(value => value.map(item => item.asEditable)),
        memberRealm.map(value => value),
        nextToken.map(value => value),
        realm.map(value => value)
      )
    def directoryId: Optional[primitives.DirectoryId]
    def groups: Optional[List[GroupSummary.ReadOnly]]
    def memberRealm: Optional[primitives.Realm]
    def nextToken: Optional[primitives.NextToken]
    def realm: Optional[primitives.Realm]

    // Effectful accessors: each fails with an AwsError if the field is Absent.
    def getDirectoryId: zio.IO[zio.aws.core.AwsError, primitives.DirectoryId] =
      zio.aws.core.AwsError.unwrapOptionField("directoryId", directoryId)
    def getGroups: zio.IO[zio.aws.core.AwsError, List[GroupSummary.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("groups", groups)
    def getMemberRealm: zio.IO[zio.aws.core.AwsError, primitives.Realm] =
      zio.aws.core.AwsError.unwrapOptionField("memberRealm", memberRealm)
    def getNextToken: zio.IO[zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getRealm: zio.IO[zio.aws.core.AwsError, primitives.Realm] =
      zio.aws.core.AwsError.unwrapOptionField("realm", realm)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.directoryservicedata.model.ListGroupsForMemberResponse
  ) extends ReadOnly {
    /**
     * These are vals, so every field is converted once when wrap runs, not on each access.
     */
    override val directoryId: Optional[primitives.DirectoryId] =
      zio.aws.core.internal.optionalFromNullable(impl.directoryId).map(value => primitives.DirectoryId(value))
    /**
     * A null SDK list gives Absent, while an empty list gives Present(Nil). Callers must not treat
     * the two as the same. Items are wrapped eagerly into a List.
     */
    override val groups: Optional[List[GroupSummary.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.groups)
        .map(value => value.asScala.map(item => GroupSummary.wrap(item)).toList)
    override val memberRealm: Optional[primitives.Realm] =
      zio.aws.core.internal.optionalFromNullable(impl.memberRealm).map(value => primitives.Realm(value))
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken).map(value => primitives.NextToken(value))
    override val realm: Optional[primitives.Realm] =
      zio.aws.core.internal.optionalFromNullable(impl.realm).map(value => primitives.Realm(value))
  }

  /**
   * Holds the given SDK object without copying it. Fields are read from it once, in Wrapper's
   * constructor.
   */
  def wrap(
    impl: software.amazon.awssdk.services.directoryservicedata.model.ListGroupsForMemberResponse
  ): ListGroupsForMemberResponse.ReadOnly = new Wrapper(impl)
}

/** Response of a ListGroupsForMember request.
  */
final case class ListGroupsForMemberResponse(
  directoryId: Optional[primitives.DirectoryId] = Optional.Absent,
  groups: Optional[Iterable[GroupSummary]] = Optional.Absent,
  memberRealm: Optional[primitives.Realm] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  realm: Optional[primitives.Realm] = Optional.Absent
) {
  // Converts this value into the raw AWS SDK (Java) response, writing each field
  // only when present ("optionallyWith") and unwrapping the primitive newtypes
  // along the way.
  def buildAwsValue(): software.amazon.awssdk.services.directoryservicedata.model.ListGroupsForMemberResponse = {
    import ListGroupsForMemberResponse.zioAwsBuilderHelper.BuilderOps
    // An Absent field skips its setter, leaving that SDK field null, which Wrapper reads back as
    // Absent.
    software.amazon.awssdk.services.directoryservicedata.model.ListGroupsForMemberResponse
      .builder()
      .optionallyWith(directoryId.map(value => primitives.DirectoryId.unwrap(value)))(_.directoryId)
      .optionallyWith(groups.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.groups)
      .optionallyWith(memberRealm.map(value => primitives.Realm.unwrap(value)))(_.memberRealm)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(realm.map(value => primitives.Realm.unwrap(value)))(_.realm)
      .build()
  }

  /**
   * Round-trips through buildAwsValue, so the result reflects what the SDK builder stores. An
   * empty groups collection stays Present(Nil) rather than becoming Absent.
   */
  def asReadOnly: ListGroupsForMemberResponse.ReadOnly = ListGroupsForMemberResponse.wrap(buildAwsValue())
}
