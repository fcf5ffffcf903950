/*
 * Converts a Scala attribute value with optional boolean, number, string and string-set fields to
 * and from the SDK's Java AttributeValue. buildAwsValue copies each present field into a Java
 * builder. wrap goes the other way, giving a ReadOnly view that treats null fields as absent.
 * asReadOnly and asEditable connect the two sides.
 */
package zio.aws.directoryservicedata.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.directoryservicedata.model.{AttributeValue => JAttributeValue}
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.directoryservicedata.model.primitives.BooleanAttributeValue
import zio.aws.directoryservicedata.model.primitives.NumberAttributeValue
import zio.aws.directoryservicedata.model.primitives.StringAttributeValue
import zio.aws.core.AwsError

final case class AttributeValue(
  bool: Optional[BooleanAttributeValue] = Optional.Absent,
  n: Optional[NumberAttributeValue] = Optional.Absent,
  s: Optional[StringAttributeValue] = Optional.Absent,
  ss: Optional[Iterable[StringAttributeValue]] = Optional.Absent
) {
  def buildAwsValue(): JAttributeValue = {
    import AttributeValue.zioAwsBuilderHelper.BuilderOps
    JAttributeValue
      .builder()
      .optionallyWith(bool.map(value => BooleanAttributeValue.unwrap(value): java.lang.Boolean))(_.bool)
      .optionallyWith(n.map(value => NumberAttributeValue.unwrap(value): java.lang.Long))(_.n)
      .optionallyWith(s.map(value => StringAttributeValue.unwrap(value)))(_.s)
      .optionallyWith(
        ss.map(value => value.map(item => StringAttributeValue.unwrap(item)).asJavaCollection)
      )(_.ss)
      .build()
  }

  /**
   * Round-trips through the SDK object, so an Iterable string set comes back as a List.
   */
  def asReadOnly: AttributeValue.ReadOnly = AttributeValue.wrap(buildAwsValue())
}
object AttributeValue {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAttributeValue] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps only retype each field; the List string set fits the editable Iterable
     * field as is.
     */
    def asEditable: AttributeValue = AttributeValue(
      bool.map(value => value),
      n.map(value => value),
      s.map(value => value),
      ss.map(value => value)
    )
    def bool: Optional[BooleanAttributeValue]
    def n: Optional[NumberAttributeValue]
    def s: Optional[StringAttributeValue]
    def ss: Optional[List[StringAttributeValue]]
    /**
     * Each getter fails with an AwsError naming the field when that field is absent.
     */
    def getBool: ZIO[Any, AwsError, BooleanAttributeValue] = AwsError.unwrapOptionField("bool", bool)
    def getN: ZIO[Any, AwsError, NumberAttributeValue] = AwsError.unwrapOptionField("n", n)
    def getS: ZIO[Any, AwsError, StringAttributeValue] = AwsError.unwrapOptionField("s", s)
    def getSs: ZIO[Any, AwsError, List[StringAttributeValue]] = AwsError.unwrapOptionField("ss", ss)
  }
  final private class Wrapper(impl: JAttributeValue) extends AttributeValue.ReadOnly {
    /**
     * These are vals, so the Java getters run once when wrap builds the view.
     */
    override val bool: Optional[BooleanAttributeValue] =
      optionalFromNullable(impl.bool()).map(value => BooleanAttributeValue(value))
    override val n: Optional[NumberAttributeValue] =
      optionalFromNullable(impl.n()).map(value => NumberAttributeValue(value))
    override val s: Optional[StringAttributeValue] =
      optionalFromNullable(impl.s()).map(value => StringAttributeValue(value))
    /**
     * A null string set becomes Absent; otherwise each item is wrapped and collected into a List.
     */
    override val ss: Optional[List[StringAttributeValue]] = optionalFromNullable(impl.ss()).map(value =>
      value.asScala.map(item => StringAttributeValue(item)).toList
    )
  }

  def wrap(impl: JAttributeValue): AttributeValue.ReadOnly = new Wrapper(impl)
}
