// Stand-in for Play services' GoogleApi (the API instance that issues calls).
package api;

public class ApiClient<O extends Api.Options> {
}
