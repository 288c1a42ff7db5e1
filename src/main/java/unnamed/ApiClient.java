package unnamed;

/**
 * The API client that pending calls and namespace messages belong to.
 */
public class ApiClient {
}
