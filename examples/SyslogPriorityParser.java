/*
 * Splits a request's numeric priority into a facility code (priority / 8) and a severity code
 * (priority % 8), looks each up in the shared tables, and returns both as encoded JSON, or a
 * formatted error when the priority is absent.
 */
import io.vertx.core.json.JsonObject;
import plugins.LogParserPlugin;

/**
 * A caller's parser: turns the syslog priority of a request into its facility name and severity.
 */
public class SyslogPriorityParser implements LogParserPlugin {
    @Override
    public String parse(JsonObject request) {
        Integer priority = request.getInteger(PRIORITY);
        if (priority == null) {
            return String.format(ERROR_PARSE, ERROR_NOT_VALID);
        }
        // Example: priority 34 gives facility key "4" and severity key "2"; priority 165 gives
        // "20" and "5".
        return new JsonObject()
                .put(FACILITY_NAME, FACILITIES.getString(String.valueOf(priority / 8)))
                .put(SEVERITY, SEVERITIES.getString(String.valueOf(priority % 8)))
                .encode();
    }

    public static void main(String[] args) {
        LogParserPlugin parser = new SyslogPriorityParser();
        System.out.println(parser.parse(new JsonObject().put(PRIORITY, 34)));
        System.out.println(parser.parse(new JsonObject().put(PRIORITY, 165)));
        // This request has no priority, so it prints the error string rather than JSON.
        System.out.println(parser.parse(new JsonObject().put(MESSAGE, "no priority here")));
    }
}
