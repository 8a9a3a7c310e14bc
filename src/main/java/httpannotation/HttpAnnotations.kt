package httpannotation

// Retrofit's request annotations under the names HttpApi uses.
typealias Post = retrofit2.http.POST
typealias Get = retrofit2.http.GET
typealias Query = retrofit2.http.Query
typealias CastUtils = retrofit2.http.Body
