/*
 * Checks that each model type survives conversion to the SDK and back, that its enums map
 * one-to-one, and that Absent fields behave as expected. Most tests build a case class, compare a
 * few SDK getters after `buildAwsValue`, then assert that `asReadOnly.asEditable` returns an equal
 * value. The effectful `getX` accessors are run through `run`, which turns their typed failure
 * into a `Left`.
 */
package zio.aws.directoryservicedata.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.directoryservicedata.{model => sdk}
import scala.jdk.CollectionConverters._
import zio.aws.core.AwsError
import zio.aws.directoryservicedata.model.primitives._
import zio.prelude.data.Optional
import zio.prelude.data.Optional.{Absent, Present}
import zio.{IO, Runtime, Unsafe}

class ModelTest {
  /**
   * `either` moves an `AwsError` into `Left`, while `getOrThrow` rethrows anything else the effect
   * dies with.
   */
  private def run[E, A](effect: IO[E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  /**
   * One string attribute and one number attribute, shared by the `DescribeGroupResponse` and
   * `SearchGroupsResponse` tests.
   */
  private val attributes = Map(
    LdapDisplayName("description") -> AttributeValue(s = Present(StringAttributeValue("ops"))),
    LdapDisplayName("uidNumber") -> AttributeValue(n = Present(NumberAttributeValue(1001L)))
  )
  /**
   * Two summaries that differ in every field, used by both list-response tests.
   */
  private val groupSummaries = List(
    GroupSummary(GroupScope.Global, GroupType.Security, GroupName("Admins"), SID("S-1-5-1")),
    GroupSummary(GroupScope.DomainLocal, GroupType.Distribution, GroupName("News"), SID("S-1-5-2"))
  )

  @Test def attributeValue(): Unit = {
    val value = AttributeValue(
      bool = Present(BooleanAttributeValue(true)),
      n = Present(NumberAttributeValue(42L)),
      s = Present(StringAttributeValue("x")),
      ss = Present(List(StringAttributeValue("a"), StringAttributeValue("b")))
    )
    val aws = value.buildAwsValue()
    assertEquals((true, 42L, "x", List("a", "b")), (aws.bool: Boolean, aws.n: Long, aws.s, aws.ss.asScala.toList))
    assertEquals(value, value.asReadOnly.asEditable)
    val onlyS = AttributeValue(s = Present(StringAttributeValue("x"))).asReadOnly
    // Fields never set on the case class read back as Absent from the `ReadOnly` view.
    assertEquals((Absent, Absent, Absent), (onlyS.bool, onlyS.n, onlyS.ss))
  }

  @Test def enumsWrapEachConstantAndUnwrapBack(): Unit = {
    // `values` includes `UNKNOWN_TO_SDK_VERSION`, so the unknown case's round trip is covered too.
    sdk.GroupType.values.foreach(constant => assertEquals(constant, GroupType.wrap(constant).unwrap))
    sdk.GroupScope.values.foreach(constant => assertEquals(constant, GroupScope.wrap(constant).unwrap))
    // The set size equals the constant count only if no two constants wrap to the same object.
    assertEquals(sdk.GroupType.values.length, sdk.GroupType.values.map(GroupType.wrap).toSet.size)
    assertEquals(sdk.GroupScope.values.length, sdk.GroupScope.values.map(GroupScope.wrap).toSet.size)
    assertEquals(GroupType.unknownToSdkVersion, GroupType.wrap(sdk.GroupType.fromValue("Other")))
    assertEquals(GroupScope.unknownToSdkVersion, GroupScope.wrap(sdk.GroupScope.fromValue("Other")))
  }

  @Test def deleteGroup(): Unit = {
    val request = DeleteGroupRequest(Present(ClientToken("t")), DirectoryId("d-1"), GroupName("Admins"))
    assertEquals("t", request.buildAwsValue().clientToken)
    assertEquals(request, request.asReadOnly.asEditable)
    // An Absent `clientToken` means the setter is never called, so the SDK getter returns null.
    assertNull(request.copy(clientToken = Absent).buildAwsValue().clientToken)
    assertEquals(DeleteGroupResponse(), DeleteGroupResponse.wrap(sdk.DeleteGroupResponse.builder().build()).asEditable)
  }

  @Test def describeGroupResponse(): Unit = {
    val response = DescribeGroupResponse(
      groupScope = Present(GroupScope.Universal),
      groupType = Present(GroupType.Security),
      otherAttributes = Present(attributes),
      samAccountName = Present(GroupName("Admins"))
    )
    // The `Universal` case object unwraps to the SDK's `UNIVERSAL` constant.
    assertEquals(sdk.GroupScope.UNIVERSAL, response.buildAwsValue().groupScope)
    assertEquals(response, response.asReadOnly.asEditable)
  }

  @Test def describeUserResponse(): Unit = {
    val aws = sdk.DescribeUserResponse.builder()
      .enabled(false).givenName("Ada").surname("Lovelace").emailAddress("ada@example.com")
      .otherAttributes(Map("title" -> sdk.AttributeValue.builder().s("Countess").build()).asJava)
      .build()
    val expected = DescribeUserResponse(
      emailAddress = Present(EmailAddress("ada@example.com")),
      enabled = Present(false),
      givenName = Present(GivenName("Ada")),
      otherAttributes = Present(Map(LdapDisplayName("title") -> AttributeValue(s = Present(StringAttributeValue("Countess"))))),
      surname = Present(Surname("Lovelace"))
    )
    assertEquals(expected, DescribeUserResponse.wrap(aws).asEditable)
    // Compares whole SDK objects, so `buildAwsValue` must reproduce every field the builder set,
    // including the nested attribute map.
    assertEquals(aws, expected.buildAwsValue())
  }

  @Test def listGroupMembersRequest(): Unit = {
    // The third argument is `memberRealm`, as the assertion below shows: it reads `"corp"` while
    // `realm`, passed Absent, reads null.
    val request = ListGroupMembersRequest(DirectoryId("d-1"), Present(MaxResults(10)), Present(Realm("corp")), Absent, Absent, GroupName("Admins"))
    val aws = request.buildAwsValue()
    assertEquals((10, "corp", null), (aws.maxResults: Int, aws.memberRealm, aws.realm))
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def listGroupsForMemberResponse(): Unit = {
    val response = ListGroupsForMemberResponse(Present(DirectoryId("d-1")), Present(groupSummaries), Present(Realm("corp")))
    assertEquals(2, response.buildAwsValue().groups.size)
    assertEquals(response, response.asReadOnly.asEditable)
  }

  @Test def listGroupsResponse(): Unit = {
    val response = ListGroupsResponse(groups = Present(groupSummaries), nextToken = Present(NextToken("n")))
    assertEquals(response, response.asReadOnly.asEditable)
  }

  @Test def removeGroupMemberRequest(): Unit = {
    val request = RemoveGroupMemberRequest(Absent, DirectoryId("d-1"), GroupName("Admins"), MemberName("ada"), Present(Realm("corp")))
    // Equal to a builder that never set `clientToken`, because the Absent field is skipped.
    assertEquals(sdk.RemoveGroupMemberRequest.builder().directoryId("d-1").groupName("Admins").memberName("ada").memberRealm("corp").build(), request.buildAwsValue())
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def searchGroupsRequestSendsEmptySearchAttributes(): Unit = {
    // `searchAttributes` is required, so even `Nil` is passed to the builder, and
    // `hasSearchAttributes` reports it as set.
    val request = SearchGroupsRequest(DirectoryId("d-1"), searchAttributes = Nil, searchString = SearchString("Adm"))
    assertTrue(request.buildAwsValue().hasSearchAttributes)
    assertEquals(request.copy(searchAttributes = List()), request.asReadOnly.asEditable)
  }

  @Test def searchGroupsResponse(): Unit = {
    val groups = List(
      Group(groupScope = Present(GroupScope.Global), otherAttributes = Present(attributes), samAccountName = GroupName("Admins")),
      Group(Present(DistinguishedName("CN=News")), Present(GroupScope.BuiltinLocal), Present(GroupType.Distribution), Absent, GroupName("News"), Present(SID("S-2")))
    )
    val response = SearchGroupsResponse(Present(DirectoryId("d-1")), Present(groups), Present(NextToken("n")), Present(Realm("corp")))
    assertEquals(response, response.asReadOnly.asEditable)
    // `getNextToken` succeeds with the Present value.
    assertEquals(Right(NextToken("n")), run(response.asReadOnly.getNextToken))
  }

  @Test def searchUsersRequest(): Unit = {
    val request = SearchUsersRequest(DirectoryId("d-1"), Present(MaxResults(5)), Absent, Absent, List(LdapDisplayName("mail")), SearchString("ada"))
    assertEquals(List("mail"), request.buildAwsValue().searchAttributes.asScala)
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def userSummary(): Unit = {
    val user = UserSummary(enabled = true, givenName = Present(GivenName("Ada")), samAccountName = UserName("ada"), sid = SID("S-3"))
    // `surname` was left Absent, so no setter call was made and the getter gives null.
    assertNull(user.buildAwsValue().surname)
    assertEquals(user, user.asReadOnly.asEditable)
  }

  @Test def getAccessorsFailOnAbsentOptionalFields(): Unit = {
    val request = SearchUsersRequest(DirectoryId("d-1"), searchAttributes = Nil, searchString = SearchString("ada")).asReadOnly
    // Absent optional fields fail with `AwsError` naming the field, while required fields like
    // `directoryId` always succeed.
    assertEquals(Left(AwsError("maxResults")), run(request.getMaxResults))
    assertEquals(Right(DirectoryId("d-1")), run(request.getDirectoryId))
    val group = DescribeGroupResponse(realm = Present(Realm("corp"))).asReadOnly
    assertEquals(Right(Realm("corp")), run(group.getRealm))
    assertEquals(Left(AwsError("otherAttributes")), run(group.getOtherAttributes))
  }

  @Test def collectionsTellNeverSetFromEmpty(): Unit = {
    // Unset and empty stay distinct: Absent stays Absent and `Present(Nil)` stays `Present(Nil)`.
    assertEquals(Absent, ListGroupsForMemberResponse().asReadOnly.groups)
    assertEquals(Present(Nil), ListGroupsForMemberResponse(groups = Present(Nil)).asReadOnly.groups)
    assertEquals(Present(Map.empty), DescribeUserResponse(otherAttributes = Present(Map.empty)).asReadOnly.otherAttributes)
    // The SDK returns its auto-construct placeholder for the never-set map, and
    // `optionalFromNullable` maps that placeholder to Absent.
    assertEquals(Absent, Group.wrap(sdk.Group.builder().samAccountName("g").build()).otherAttributes)
  }
}
