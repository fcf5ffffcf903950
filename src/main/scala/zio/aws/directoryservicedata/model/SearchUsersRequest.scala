/*
 * Converts a directory user-search request between an immutable Scala case class and the AWS SDK
 * Java request model. The case class builds the SDK object through its builder, and the companion
 * wraps an SDK object in a read-only view whose fields are converted back to Scala types.
 * asReadOnly goes through both steps, and asEditable on the view returns to the case class, so a
 * request can travel in either direction.
 */
package zio.aws.directoryservicedata.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param directoryId
  *   The identifier (ID) of the directory associated with the account.
  * @param maxResults
  *   The maximum number of results to be returned per page.
  * @param nextToken
  *   The pagination token used to retrieve the next page of results for this operation.
  * @param realm
  *   The designated authentication realm for the search request.
  * @param searchAttributes
  *   The attributes to return for each user in the results.
  * @param searchString
  *   A query to filter the results of the search
  */
final case class SearchUsersRequest(
  directoryId: primitives.DirectoryId,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  realm: Optional[primitives.Realm] = Optional.Absent,
  searchAttributes: Iterable[primitives.LdapDisplayName],
  searchString: primitives.SearchString
) {
  /**
   * Required fields are always set; each Optional is passed to optionallyWith, which touches the
   * builder only when a value is present, so Absent fields stay unset on the SDK object.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.directoryservicedata.model.SearchUsersRequest = {
    import SearchUsersRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directoryservicedata.model.SearchUsersRequest
      .builder()
      .directoryId(primitives.DirectoryId.unwrap(directoryId))
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): Integer))(
        _.maxResults
      )
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(realm.map(value => primitives.Realm.unwrap(value)))(_.realm)
      .searchAttributes(
        searchAttributes.map(value => primitives.LdapDisplayName.unwrap(value)).asJavaCollection
      )
      .searchString(primitives.SearchString.unwrap(searchString))
      .build()
  }

  /**
   * Each call builds a fresh SDK object and wraps it, so the view reflects the case class as it
   * was at that moment.
   */
  def asReadOnly: SearchUsersRequest.ReadOnly =
    SearchUsersRequest.wrap(buildAwsValue())
}

object SearchUsersRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.directoryservicedata.model.SearchUsersRequest] =
    BuilderHelper.apply

  /** Wrapper for a value of SearchUsersRequest, providing read-only access to the wrapped data structure.
    */
  trait ReadOnly {
    /**
     * The identity maps copy each Optional as is, so Absent stays Absent and a present value is
     * kept unchanged.
     */
    def asEditable: SearchUsersRequest =
      SearchUsersRequest(
        directoryId,
        maxResults.map(value => value),
        nextToken.map(value => value),
        realm.map(value => value),
        searchAttributes,
        searchString
      )

    def directoryId: primitives.DirectoryId
    def maxResults: Optional[primitives.MaxResults]
    def nextToken: Optional[primitives.NextToken]
    def realm: Optional[primitives.Realm]
    def searchAttributes: List[primitives.LdapDisplayName]
    def searchString: primitives.SearchString
    def getDirectoryId: zio.ZIO[Any, Nothing, primitives.DirectoryId] =
      zio.ZIO.succeed(directoryId)
    /**
     * Unlike the required-field getters, this fails with an AwsError naming "maxResults" when the
     * field is Absent; nextToken and realm behave the same way.
     */
    def getMaxResults: zio.ZIO[Any, zio.aws.core.AwsError, primitives.MaxResults] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getRealm: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Realm] =
      zio.aws.core.AwsError.unwrapOptionField("realm", realm)
    def getSearchAttributes: zio.ZIO[Any, Nothing, List[primitives.LdapDisplayName]] =
      zio.ZIO.succeed(searchAttributes)
    def getSearchString: zio.ZIO[Any, Nothing, primitives.SearchString] =
      zio.ZIO.succeed(searchString)
  }

  /**
   * All vals are computed once, when the wrapper is constructed, so the SDK object is read only
   * then rather than on each access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.directoryservicedata.model.SearchUsersRequest
  ) extends SearchUsersRequest.ReadOnly {
    override val directoryId: primitives.DirectoryId =
      primitives.DirectoryId(impl.directoryId())
    override val maxResults: Optional[primitives.MaxResults] =
      // A null from the SDK becomes Absent; otherwise the Integer is unboxed to Int before being
      // rewrapped.
      optionalFromNullable(impl.maxResults()).map(value =>
        primitives.MaxResults(value: Int)
      )
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
    override val realm: Optional[primitives.Realm] =
      optionalFromNullable(impl.realm()).map(value => primitives.Realm(value))
    /**
     * Copied into an immutable Scala List, so later reads do not go back to the Java collection.
     */
    override val searchAttributes: List[primitives.LdapDisplayName] =
      impl
        .searchAttributes()
        .asScala
        .map(value => primitives.LdapDisplayName(value))
        .toList
    override val searchString: primitives.SearchString =
      primitives.SearchString(impl.searchString())
  }

  def wrap(
    impl: software.amazon.awssdk.services.directoryservicedata.model.SearchUsersRequest
  ): SearchUsersRequest.ReadOnly = new Wrapper(impl)
}
