package zio.aws.directoryservicedata.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The user information in a directory.
  *
  * @param enabled
  *   Indicates whether the user is enabled.
  * @param givenName
  *   The first name of the user.
  * @param samAccountName
  *   The user name of the user.
  * @param sid
  *   The security identifier of the user.
  * @param surname
  *   The last name of the user.
  */
final case class UserSummary(
  enabled: Boolean,
  givenName: Optional[primitives.GivenName] = Optional.Absent,
  samAccountName: primitives.UserName,
  sid: primitives.SID,
  surname: Optional[primitives.Surname] = Optional.Absent
) { self =>
  /**
   * optionallyWith calls the setter only for present values, so an Absent givenName or surname is
   * never set on the builder and stays null in the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directoryservicedata.model.UserSummary = {
    import UserSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directoryservicedata.model.UserSummary
      .builder()
      .enabled(enabled)
      .optionallyWith(givenName.map(value => primitives.GivenName.unwrap(value)))(_.givenName)
      .samAccountName(primitives.UserName.unwrap(samAccountName))
      .sid(primitives.SID.unwrap(sid))
      .optionallyWith(surname.map(value => primitives.Surname.unwrap(value)))(_.surname)
      .build()
  }

  /**
   * This round-trips through the SDK type, so each call builds a new SDK object and wrapper.
   */
  def asReadOnly: UserSummary.ReadOnly = UserSummary.wrap(buildAwsValue())
}
object UserSummary {
  /**
   * Created once, on first use, and shared by every buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directoryservicedata.model.UserSummary] =
    BuilderHelper.apply

  /** The read only version of the UserSummary.
    */
  trait ReadOnly {
    def asEditable: UserSummary = UserSummary(
      enabled,
      givenName.map(value => value),
      samAccountName,
      sid,
      surname.map(value => value)
    )

    /** Indicates whether the user is enabled.
      */
    def enabled: Boolean

    /** The first name of the user.
      */
    def givenName: Optional[primitives.GivenName]

    /** The user name of the user.
      */
    def samAccountName: primitives.UserName

    /** The security identifier of the user.
      */
    def sid: primitives.SID

    /** The last name of the user.
      */
    def surname: Optional[primitives.Surname]

    def getEnabled: zio.ZIO[Any, Nothing, Boolean] =
      zio.ZIO.succeed(enabled)

    /**
     * Fails with an AwsError naming "givenName" when the field is Absent. The required-field
     * getters cannot fail.
     */
    def getGivenName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.GivenName] =
      zio.aws.core.AwsError.unwrapOptionField("givenName", givenName)

    def getSamAccountName: zio.ZIO[Any, Nothing, primitives.UserName] =
      zio.ZIO.succeed(samAccountName)

    def getSid: zio.ZIO[Any, Nothing, primitives.SID] =
      zio.ZIO.succeed(sid)

    def getSurname: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Surname] =
      zio.aws.core.AwsError.unwrapOptionField("surname", surname)
  }

  /**
   * Every field is read from the SDK object once, when the wrapper is built. Null givenName or
   * surname becomes Absent, while the required fields are wrapped as returned.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.directoryservicedata.model.UserSummary
  ) extends UserSummary.ReadOnly {

    /** Indicates whether the user is enabled.
      */
    override val enabled: Boolean = impl.enabled

    /** The first name of the user.
      */
    override val givenName: Optional[primitives.GivenName] = optionalFromNullable(impl.givenName)
      .map(value => primitives.GivenName(value))

    /** The user name of the user.
      */
    override val samAccountName: primitives.UserName = primitives.UserName(impl.samAccountName)

    /** The security identifier of the user.
      */
    override val sid: primitives.SID = primitives.SID(impl.sid)

    /** The last name of the user.
      */
    override val surname: Optional[primitives.Surname] = optionalFromNullable(impl.surname)
      .map(value => primitives.Surname(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.directoryservicedata.model.UserSummary
  ): UserSummary.ReadOnly = new Wrapper(impl)
}
