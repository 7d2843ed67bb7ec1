/*
 * Decodes a JRuby IR scope stored in a string constant and either runs it in a new Ruby runtime or
 * returns the scope to a caller.
 */
package connectors.lib.connectors.content_sources.external;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {
    /**
     * getBytes("ISO-8859-1") maps each char 0–255 to exactly one byte, so every escape here must
     * stay byte-exact; changing any char alters the decoded scope.
     */
    private static final String    script_ir = "\0\0\0\2\0\0\2\265\3F\0000t\0\0_\0\1+t\0\0\0\7Ut\6\0_\0G\1t\6\0\0?connectors/lib/connectors/content_sources/external/extractor.rb\1F\0010t\0\1_\0\2F\7G\2t\6\0\0?connectors/lib/connectors/content_sources/external/extractor.rb\10+t\0\1\1\377\377\377\377\377\7Ut\6\0_\0G\1t\6\0\0?connectors/lib/connectors/content_sources/external/extractor.rb\2F\0020t\0\1_\0\3F\6G\2t\6\0\0?connectors/lib/connectors/content_sources/external/extractor.rb\7+t\0\1\1\377\377\377\377\377\7Ut\6\0_\0G\1t\6\0\0?connectors/lib/connectors/content_sources/external/extractor.rb\3F\0031t\0\1\4_\0uF\5G\2t\6\0\0?connectors/lib/connectors/content_sources/external/extractor.rb\6+t\0\1\1\377\377\377\377\377\5Ut\6\0_\0G\1t\6\0\0?connectors/lib/connectors/content_sources/external/extractor.rb\4F\4G\2t\6\0\0?connectors/lib/connectors/content_sources/external/extractor.rb\5+N\1\377\377\377\377\377\5\7\0\1\0\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0 \5ffffffffffff\0\10\26\4\0\2\0\12Connectors\377\377\377\377\377\0\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0?\370ffffffffffff\0\27\377\0\0\0\273\4\1\2\0\16ContentSources\377\377\377\377\377\1\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0?\370ffffffffffff\0\377\0\0\0\301\377\0\0\1e\4\2\2\0\10External\377\377\377\377\377\2\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0?\370ffffffffffff\0\377\0\0\1k\377\0\0\2\20\5\3\1\0\11Extractor\377\377\377\377\377\3\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0?\370ffffffffffff\0\377\0\0\2\26\377\0\0\2\257";

    /**
     * Builds a fresh runtime on every call and decodes under the fixed script path; any failure,
     * including the checked encoding exception, is rethrown unwrapped.
     */
    public static void main(String[] args) {
        try {
            Ruby              ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/external/extractor.rb"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes against the caller's runtime and labels the scope with the given name; nothing is
     * run here.
     */
    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable escapes unchanged; callers
        // write "throw rethrow(...)" only so the compiler treats the path as ended.
        throw (T) thrown;
    }
}
