/*
 * Converts between the AWS SDK's Java GroupType enum and a sealed Scala type, in both directions.
 * wrap matches an SDK constant to a case object, and each object's unwrap returns that same
 * constant, so wrapping then unwrapping gives back the input.
 */
package zio.aws.directoryservicedata.model

sealed trait GroupType {
  def unwrap: software.amazon.awssdk.services.directoryservicedata.model.GroupType
}

object GroupType {
  def wrap(value: software.amazon.awssdk.services.directoryservicedata.model.GroupType): GroupType =
    // Any value matching none of these three cases, including null, raises a MatchError.
    value match {
      case software.amazon.awssdk.services.directoryservicedata.model.GroupType.UNKNOWN_TO_SDK_VERSION =>
        GroupType.unknownToSdkVersion
      case software.amazon.awssdk.services.directoryservicedata.model.GroupType.DISTRIBUTION           =>
        GroupType.Distribution
      case software.amazon.awssdk.services.directoryservicedata.model.GroupType.SECURITY               =>
        GroupType.Security
    }

  /**
   * Wrapping UNKNOWN_TO_SDK_VERSION yields this object, whose unwrap returns that same SDK
   * constant.
   */
  case object unknownToSdkVersion extends GroupType {
    override def unwrap: software.amazon.awssdk.services.directoryservicedata.model.GroupType =
      software.amazon.awssdk.services.directoryservicedata.model.GroupType.UNKNOWN_TO_SDK_VERSION
  }

  case object Distribution extends GroupType {
    override def unwrap: software.amazon.awssdk.services.directoryservicedata.model.GroupType =
      software.amazon.awssdk.services.directoryservicedata.model.GroupType.DISTRIBUTION
  }

  case object Security extends GroupType {
    override def unwrap: software.amazon.awssdk.services.directoryservicedata.model.GroupType =
      software.amazon.awssdk.services.directoryservicedata.model.GroupType.SECURITY
  }
}
