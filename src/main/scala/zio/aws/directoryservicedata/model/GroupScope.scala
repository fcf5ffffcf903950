/*
 * Maps the SDK's `GroupScope` Java enum onto a sealed Scala trait with one case object per
 * constant. `wrap` goes from SDK to Scala by matching on the constant, and each object's `unwrap`
 * returns its constant for `buildAwsValue` to send. `ModelTest` runs every SDK constant through
 * the round trip and also checks that no two constants wrap to the same object.
 */
package zio.aws.directoryservicedata.model

/**
 * Each case object's unwrap returns the SDK constant that wrap maps to it, so the two stay inverse.
 */
sealed trait GroupScope {
  /**
   * Called by the model types' `buildAwsValue`, such as `Group` and `GroupSummary`, to get the
   * value the SDK builder takes.
   */
  def unwrap: software.amazon.awssdk.services.directoryservicedata.model.GroupScope
}

object GroupScope {
  /**
   * Only the listed constants match. Null or any other value throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.directoryservicedata.model.GroupScope): GroupScope =
    // A string the SDK could not parse arrives here already as `UNKNOWN_TO_SDK_VERSION`. For
    // example, `fromValue("Other")` in `ModelTest` wraps to `unknownToSdkVersion`.
    value match {
      case software.amazon.awssdk.services.directoryservicedata.model.GroupScope.UNKNOWN_TO_SDK_VERSION =>
        GroupScope.unknownToSdkVersion
      case software.amazon.awssdk.services.directoryservicedata.model.GroupScope.DOMAIN_LOCAL           =>
        GroupScope.DomainLocal
      case software.amazon.awssdk.services.directoryservicedata.model.GroupScope.GLOBAL                 =>
        GroupScope.Global
      case software.amazon.awssdk.services.directoryservicedata.model.GroupScope.UNIVERSAL              =>
        GroupScope.Universal
      case software.amazon.awssdk.services.directoryservicedata.model.GroupScope.BUILTIN_LOCAL          =>
        GroupScope.BuiltinLocal
    }

  /**
   * Unwrapping gives back the SDK's unknown constant, not the service's original value.
   */
  case object unknownToSdkVersion extends GroupScope {
    override def unwrap: software.amazon.awssdk.services.directoryservicedata.model.GroupScope =
      software.amazon.awssdk.services.directoryservicedata.model.GroupScope.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * The remaining four objects pair one-to-one with the `wrap` cases above, e.g. `DOMAIN_LOCAL`
   * wraps to `DomainLocal`, whose `unwrap` gives `DOMAIN_LOCAL` back.
   */
  case object DomainLocal extends GroupScope {
    override def unwrap: software.amazon.awssdk.services.directoryservicedata.model.GroupScope =
      software.amazon.awssdk.services.directoryservicedata.model.GroupScope.DOMAIN_LOCAL
  }

  case object Global extends GroupScope {
    override def unwrap: software.amazon.awssdk.services.directoryservicedata.model.GroupScope =
      software.amazon.awssdk.services.directoryservicedata.model.GroupScope.GLOBAL
  }

  case object Universal extends GroupScope {
    override def unwrap: software.amazon.awssdk.services.directoryservicedata.model.GroupScope =
      software.amazon.awssdk.services.directoryservicedata.model.GroupScope.UNIVERSAL
  }

  case object BuiltinLocal extends GroupScope {
    override def unwrap: software.amazon.awssdk.services.directoryservicedata.model.GroupScope =
      software.amazon.awssdk.services.directoryservicedata.model.GroupScope.BUILTIN_LOCAL
  }
}
