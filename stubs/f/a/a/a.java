package f.a.a;

/**
 * Stand-in for the generated string decoder that the original build produced. Its string data is
 * not in the sources, so this returns the id's own digits and decodes nothing.
 */
public final class a {
    private a() {
    }

    public static String a(long id) {
        return String.valueOf(id);
    }
}
