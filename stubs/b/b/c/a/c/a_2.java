// Stand-in for ML Kit's LocalModel: a model from a file path (a), an asset path (b) or a uri (c).
package b.b.c.a.c;

import android.net.Uri;

import java.util.Objects;

public class a_2 {
    public final String a;
    public final String b;
    public final Uri c;

    public a_2(String filePath, String assetFilePath, Uri uri) {
        this.a = filePath;
        this.b = assetFilePath;
        this.c = uri;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 model = (a_2) other;
        return Objects.equals(a, model.a) && Objects.equals(b, model.b) && Objects.equals(c, model.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
