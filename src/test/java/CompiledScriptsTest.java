/*
 * Checks each compiled script class in two ways. Loading its class file into a JRuby runtime must
 * define the paired Ruby constant, and its static main, called reflectively, must return without
 * throwing.
 */
import static org.junit.Assert.assertEquals;

import org.jruby.Ruby;
import org.junit.Test;

// Each compiled script, run on its own and loaded through JRuby.
public class CompiledScriptsTest {
    // Class name, and the constant its script defines.
    private static final String[][] SCRIPTS = {
        {"lib.analytics_query_service", "AnalyticsQueryService"},
        {"lib.api_log_version_support", "ApiLogVersionSupport"},
        {"lib.query_builder.dravonia", "QueryBuilder::Dravonia"},
        {"torvino.app.controllers.torvino.content_sources_controller",
            "Torvino::ContentSourcesController"},
        {"torvino.app.controllers.torvino.concerns.formatting_concern",
            "Torvino::Concerns::FormattingConcern"},
        {"torvino.lib.torvino.json_schema_error_formatter",
            "Torvino::JsonSchemaErrorFormatter"},
        {"torvino.lib.swiftype.result_grouping.groupers.abstract_grouper",
            "Swiftype::ResultGrouping::Groupers::AbstractGrouper"},
        {"garrolia.app.models.garrolia.crawler2.extraction_rule",
            "Garrolia::Crawler2::ExtractionRule"},
        {"garrolia.lib.fiberglass_backend", "FiberglassBackend"},
        {"dravonia.app.controllers.dravonia.dashboard.concerns.formatting.users_and_role_mappings_concern",
            "Dravonia::Dashboard::Concerns::Formatting::UsersAndRoleMappingsConcern"},
        {"belvevo.lib.belvevo.schema", "Belvevo::Schema"},
        {"connectors.lib.connectors.work.index", "Connectors::Work::Index"},
        {"connectors.lib.connectors.content_sources.external.extractor",
            "Connectors::ContentSources::External::Extractor"},
        {"crawler.lib.crawler.data.crawl_result.html",
            "Crawler::Data::CrawlResult::Html"},
    };

    @Test
    public void jrubyLoadOfEachClassDefinesItsConstant() {
        // One runtime serves every script, so earlier loads stay in effect while later ones are
        // checked.
        Ruby ruby = Ruby.newInstance();
        for (String[] script : SCRIPTS) {
            // Dots become slashes, so lib.query_builder.dravonia loads
            // classpath:/lib/query_builder/dravonia.class.
            ruby.evalScriptlet("load 'classpath:/" + script[0].replace('.', '/') + ".class'");
            // defined? gives the string constant only when the path resolves; otherwise it gives
            // nil, and the assertion fails with the class name as its message.
            assertEquals(script[0], "constant", ruby.evalScriptlet("defined?(" + script[1] + ")").toString());
        }
    }

    @Test
    public void eachMainRuns() throws Exception {
        for (String[] script : SCRIPTS) {
            // The Object cast passes the empty array as main's one argument rather than as the
            // varargs list; an exception inside main arrives wrapped in InvocationTargetException
            // and fails the test.
            Class.forName(script[0]).getMethod("main", String[].class).invoke(null, (Object) new String[0]);
        }
    }
}
