/*
 * Checks the constant tables and templates of LogParserPlugin: the key ranges of the severity and
 * facility lookups, the protocol name-to-number mapping, that a copy of the default flow fields
 * can be changed without touching the shared object, and the shape of the parse error message.
 * Each test reads static members directly, so no parser instance is needed.
 */
package plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.vertx.core.json.JsonObject;
import org.junit.Test;

public class LogParserPluginTest {
    @Test
    public void severitiesCoverZeroThroughSeven() {
        assertEquals("Emergency", LogParserPlugin.SEVERITIES.getString("0"));
        assertEquals("Debug", LogParserPlugin.SEVERITIES.getString("7"));
        // Keys are decimal strings, and the first key past the last severity returns null, which
        // pins the upper bound.
        assertNull(LogParserPlugin.SEVERITIES.getString("8"));
    }

    @Test
    public void facilitiesCoverZeroThroughTwentyThree() {
        assertEquals("kernel messages", LogParserPlugin.FACILITIES.getString("0"));
        assertEquals("local use 7", LogParserPlugin.FACILITIES.getString("23"));
        assertNull(LogParserPlugin.FACILITIES.getString("24"));
        // Facility codes 4 and 10 share one name, so a name does not identify a single code.
        assertEquals(LogParserPlugin.FACILITIES.getString("4"), LogParserPlugin.FACILITIES.getString("10"));
    }

    @Test
    public void protocolNamesMapToNumbers() {
        assertEquals(Integer.valueOf(6), LogParserPlugin.PROTOCOL_MAPPER.getInteger("tcp"));
        assertEquals(Integer.valueOf(17), LogParserPlugin.PROTOCOL_MAPPER.getInteger("udp"));
        // Two different names map to 84, so looking up a name from a number is ambiguous.
        assertEquals(Integer.valueOf(84), LogParserPlugin.PROTOCOL_MAPPER.getInteger("ttp"));
        assertEquals(Integer.valueOf(84), LogParserPlugin.PROTOCOL_MAPPER.getInteger("iptm"));
        // No name maps to 61, so a reverse lookup of that number finds nothing.
        assertFalse(LogParserPlugin.PROTOCOL_MAPPER.getMap().containsValue(61));
    }

    @Test
    public void changedCopyLeavesDefaultFlowFields() {
        // Calling copy() before put keeps the shared constant intact; putting straight into it
        // would change it for every later reader.
        JsonObject flow = LogParserPlugin.DEFAULT_FLOW_FIELDS.copy().put("flows", 5);
        assertEquals(Integer.valueOf(5), flow.getInteger("flows"));
        assertEquals(Integer.valueOf(1), LogParserPlugin.DEFAULT_FLOW_FIELDS.getInteger("flows"));
    }

    @Test
    public void parseErrorCarriesReason() {
        String error = String.format(LogParserPlugin.ERROR_PARSE, LogParserPlugin.ERROR_NO_MATCH_FOUND);
        // The reason must come last in the formatted message, right after a colon and a space.
        assertTrue(error, error.endsWith(": " + LogParserPlugin.ERROR_NO_MATCH_FOUND));
    }
}
