/*
 * Declares the newtypes that keep the model's scalar values apart, each as an object extending
 * `Primitive` plus a type alias to its `Type`. For example, `GroupName` and `SID` both hold a
 * `String` but cannot be passed in place of each other. Model code builds values as
 * `GroupName("Admins")` and reads them back with `GroupName.unwrap`.
 */
package zio.aws.directoryservicedata.model.primitives

import zio.prelude.Newtype

/** A newtype over the SDK's Java value; wrap is public, as the model wrappers call it. */
abstract class Primitive[A] extends Newtype[A] {
  /**
   * Delegates to `Newtype`'s own `wrap` unchanged, adding no validation.
   */
  override def wrap(value: A): Type = super.wrap(value)
}

/**
 * `BooleanAttributeValue` holds a `Boolean`, `MaxResults` an `Int` and `NumberAttributeValue` a
 * `Long`. Every other newtype here holds a `String`.
 */
object BooleanAttributeValue extends Primitive[Boolean]
type BooleanAttributeValue = BooleanAttributeValue.Type
object ClientToken extends Primitive[String]
type ClientToken = ClientToken.Type
object DirectoryId extends Primitive[String]
type DirectoryId = DirectoryId.Type
object DistinguishedName extends Primitive[String]
type DistinguishedName = DistinguishedName.Type
object EmailAddress extends Primitive[String]
type EmailAddress = EmailAddress.Type
object GivenName extends Primitive[String]
type GivenName = GivenName.Type
object GroupName extends Primitive[String]
type GroupName = GroupName.Type
object LdapDisplayName extends Primitive[String]
type LdapDisplayName = LdapDisplayName.Type
object MaxResults extends Primitive[Int]
type MaxResults = MaxResults.Type
object MemberName extends Primitive[String]
type MemberName = MemberName.Type
object NextToken extends Primitive[String]
type NextToken = NextToken.Type
object NumberAttributeValue extends Primitive[Long]
type NumberAttributeValue = NumberAttributeValue.Type
object Realm extends Primitive[String]
type Realm = Realm.Type
object SearchString extends Primitive[String]
type SearchString = SearchString.Type
object SID extends Primitive[String]
type SID = SID.Type
object StringAttributeValue extends Primitive[String]
type StringAttributeValue = StringAttributeValue.Type
object Surname extends Primitive[String]
type Surname = Surname.Type
object UserName extends Primitive[String]
type UserName = UserName.Type
object UserPrincipalName extends Primitive[String]
type UserPrincipalName = UserPrincipalName.Type
