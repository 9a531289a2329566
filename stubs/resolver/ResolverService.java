// Stand-in for the performance library's ConfigResolver: the process-wide resolver of its settings.
package resolver;

public final class ResolverService {
    private static final ResolverService instance = new ResolverService();

    public static ResolverService getInstance() {
        return instance;
    }
}
