/*
 * Converts a group-search request between an immutable Scala case class and the AWS SDK Java
 * request object. buildAwsValue unwraps each primitive and sets it on the SDK builder, and wrap
 * goes the other way through a ReadOnly view. The Wrapper reads each SDK getter once, when it is
 * built, and turns null optionals into Absent. asReadOnly and asEditable chain the two directions
 * so that a value can make the round trip.
 */
package zio.aws.directoryservicedata.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.directoryservicedata.model.primitives.DirectoryId
import zio.aws.directoryservicedata.model.primitives.MaxResults
import zio.aws.directoryservicedata.model.primitives.NextToken
import zio.aws.directoryservicedata.model.primitives.Realm
import zio.aws.directoryservicedata.model.primitives.LdapDisplayName
import zio.aws.directoryservicedata.model.primitives.SearchString
import zio.ZIO

/** @param directoryId
  *   Identifier of the directory to search.
  * @param maxResults
  *   The maximum number of results to be returned per page.
  * @param nextToken
  *   The pagination token to continue to the next page of results.
  * @param realm
  *   The domain name of the directory that contains the group.
  * @param searchAttributes
  *   The LDAP attributes requested for the group.
  * @param searchString
  *   A query string used to filter the search results.
  */
final case class SearchGroupsRequest(
  directoryId: DirectoryId,
  maxResults: Optional[MaxResults] = Optional.Absent,
  nextToken: Optional[NextToken] = Optional.Absent,
  realm: Optional[Realm] = Optional.Absent,
  searchAttributes: Iterable[LdapDisplayName],
  searchString: SearchString
) {
  /**
   * The three required fields are always set. The optional ones are set only when Present: with
   * maxResults = Optional.Absent the builder never receives it, and wrapping the result reads it
   * back as Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directoryservicedata.model.SearchGroupsRequest = {
    import SearchGroupsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directoryservicedata.model.SearchGroupsRequest
      .builder()
      .directoryId(DirectoryId.unwrap(directoryId))
      .optionallyWith(maxResults.map(value => MaxResults.unwrap(value): java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(realm.map(value => Realm.unwrap(value)))(_.realm)
      .searchAttributes(searchAttributes.map(value => LdapDisplayName.unwrap(value)).asJavaCollection)
      .searchString(SearchString.unwrap(searchString))
      .build()
  }

  /**
   * The SDK object is built before it is wrapped, so the view holds the values as the SDK request
   * holds them.
   */
  def asReadOnly: SearchGroupsRequest.ReadOnly = SearchGroupsRequest.wrap(buildAwsValue())
}
object SearchGroupsRequest {
  def wrap(
    impl: software.amazon.awssdk.services.directoryservicedata.model.SearchGroupsRequest
  ): SearchGroupsRequest.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def asEditable: SearchGroupsRequest =
      // The identity maps just carry each Optional over unchanged.
      SearchGroupsRequest(
        directoryId = directoryId,
        maxResults = maxResults.map(value => value),
        nextToken = nextToken.map(value => value),
        realm = realm.map(value => value),
        searchAttributes = searchAttributes,
        searchString = searchString
      )
    def directoryId: DirectoryId
    def maxResults: Optional[MaxResults]
    def nextToken: Optional[NextToken]
    def realm: Optional[Realm]
    def searchAttributes: List[LdapDisplayName]
    def searchString: SearchString
    def getDirectoryId: ZIO[Any, Nothing, DirectoryId] = ZIO.succeed(directoryId)
    /**
     * Fails with an AwsError naming the field when it is Absent, whereas the getters for required
     * fields cannot fail.
     */
    def getMaxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
    def getRealm: ZIO[Any, AwsError, Realm] = AwsError.unwrapOptionField("realm", realm)
    def getSearchAttributes: ZIO[Any, Nothing, List[LdapDisplayName]] = ZIO.succeed(searchAttributes)
    def getSearchString: ZIO[Any, Nothing, SearchString] = ZIO.succeed(searchString)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.directoryservicedata.model.SearchGroupsRequest
  ) extends SearchGroupsRequest.ReadOnly {
    /**
     * Each val is computed once, when the Wrapper is constructed, so later reads do not call the
     * SDK object again.
     */
    override val directoryId: DirectoryId = DirectoryId(impl.directoryId())
    override val maxResults: Optional[MaxResults] =
      optionalFromNullable(impl.maxResults()).map(value => MaxResults(value: Int))
    override val nextToken: Optional[NextToken] = optionalFromNullable(impl.nextToken()).map(value => NextToken(value))
    override val realm: Optional[Realm] = optionalFromNullable(impl.realm()).map(value => Realm(value))
    /**
     * Copies the Java list into an immutable Scala List of wrapped names.
     */
    override val searchAttributes: List[LdapDisplayName] = impl
      .searchAttributes()
      .asScala
      .map(value => LdapDisplayName(value))
      .toList
    override val searchString: SearchString = SearchString(impl.searchString())
  }
  /**
   * Lazy, so the helper is created only when buildAwsValue first imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.directoryservicedata.model.SearchGroupsRequest] =
    BuilderHelper.apply
}
