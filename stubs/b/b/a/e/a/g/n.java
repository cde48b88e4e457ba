// Stand-in for Play Core's TaskCompletionSource: completes its task (a).
package b.b.a.e.a.g;

public class n<ResultT> {
    public final r<ResultT> a = new r<>();

    public void setResult(ResultT result) {
        a.complete(result, null);
    }

    public void setException(Exception exception) {
        a.complete(null, exception);
    }
}
