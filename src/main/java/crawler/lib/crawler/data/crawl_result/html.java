/*
 * Holds a serialized JRuby IR scope as a string and rebuilds a scope from it, either running it at
 * once in a new Ruby runtime from main or returning it to a caller's runtime through loadIR. Both
 * paths decode the same string as ISO-8859-1 bytes and pass any failure on through rethrow.
 */
package crawler.lib.crawler.data.crawl_result;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class html {
    /**
     * ISO-8859-1 maps each char to one byte, so getBytes recovers the data exactly, while another
     * charset could change chars above 127.
     */
    private static final String script_ir = new StringBuilder()
        .append("\0\0\0\2\0\0\2%\3F\0000t\0\0_\0\1+t\0\0\0\7Ut\6\0_\0G\1t\6\0\0-crawler/lib/crawler/data/crawl_result/html.rb\1F\0010t\0\1_\0\2F\7G\2t\6\0\0-crawler/lib/crawler/data/crawl_result/html.rb\10+t\0\1\1\377\377\377\377\377\7Ut\6\0_\0G\1t\6\0\0-crawler/lib/crawler/data/crawl_result/html.rb\2F\0020t\0\1_\0\3F\6G\2t\6\0\0-crawler/lib/crawler/data/crawl_result/html.rb\7+t\0\1\1\377\377\377\377\377\7Ut\6\0_\0G\1t\6\0\0-crawler/lib/crawler/data/crawl_result/html.rb\3F\0031t\0\1\4_\0uF\5G\2t\6\0\0-crawler/lib/crawler/data/crawl_result/html.rb\6+t\0\1\1\377\377\377\377\377\5Ut\6\0_\0G\1t\6\0\0-crawler/lib/crawler/data/crawl_result/html.rb\4F\4G\2t\6\0\0-crawler/lib/crawler/data/crawl_result/html.rb\5+N\1\377\377\377\377\377\5\7\0\1\0\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0 \5ffffffffffff\0\10\26\4\0\2\0\7Crawler\377\377\377\377\377\0\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0?\370ffffffffffff\0\27\377\0\0\0\227\4\1\2\0\4Data\377\377\377\377\377\1\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0?\370ffffffffffff\0\377\0\0\0\235\377\0\0\1\35\4\2\2\0\13CrawlResult\377\377\377\377\377\2\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0?\370ffffffffffff\0\377\0\0\1#\377\0\0\1\244\5\3\1\0\4Html\377\377\377\377\377\3\0\0\0\377\0\0\0\0\0\0\0\377\377\0\0?\370ffffffffffff\0\377\0\0\1\252\377\0\0\2\37").toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/data/crawl_result/html.rb"));
        } catch (Throwable throwable) {
            // Written as a throw so the method visibly ends here, though rethrow itself never
            // returns.
            throw rethrow(throwable);
        }
    }

    /**
     * The caller supplies both the runtime and the scope name, and nothing runs. Each call decodes
     * a new scope.
     */
    public static IRScope loadIR(Ruby ruby, String scopeName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
