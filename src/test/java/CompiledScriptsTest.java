import static org.junit.Assert.assertEquals;

import org.jruby.Ruby;
import org.junit.Test;

// Each compiled script, run on its own and loaded through JRuby.
public class CompiledScriptsTest {
    // Class name, and the constant its script defines.
    private static final String[][] SCRIPTS = {
        {"lib.analytics_query_service", "AnalyticsQueryService"},
        {"lib.api_log_version_support", "ApiLogVersionSupport"},
        {"lib.query_builder.dravonia_2", "QueryBuilder::Dravonia"},
    };

    @Test
    public void jrubyLoadOfEachClassDefinesItsConstant() {
        Ruby ruby = Ruby.newInstance();
        for (String[] script : SCRIPTS) {
            ruby.evalScriptlet("load 'classpath:/" + script[0].replace('.', '/') + ".class'");
            assertEquals(script[0], "constant", ruby.evalScriptlet("defined?(" + script[1] + ")").toString());
        }
    }

    @Test
    public void eachMainRuns() throws Exception {
        for (String[] script : SCRIPTS) {
            Class.forName(script[0]).getMethod("main", String[].class).invoke(null, (Object) new String[0]);
        }
    }
}
