/*
 * Defines the contract for log parser plugins: a single parse method that turns a JSON request
 * into a string result, plus constants shared by all implementers. These include lookup tables for
 * syslog severity and facility codes, default flow fields, field-name keys, error message texts
 * and a table from protocol names to protocol numbers.
 */
package plugins;

import io.vertx.core.json.JsonObject;

public interface LogParserPlugin {
    /**
     * Maps syslog severity codes to names, keyed by the code as a string, so a lookup needs a
     * string key: SEVERITIES.getString("3") gives "Error". As an interface field this is one
     * static instance shared by every implementer.
     */
    JsonObject SEVERITIES = new JsonObject("{\"0\":\"Emergency\",\"1\":\"Alert\",\"2\":\"Critical\",\"3\":\"Error\",\"4\":\"Warning\",\"5\":\"Notice\",\"6\":\"Informational\",\"7\":\"Debug\"}");
    /**
     * Maps facility codes 0 to 23 to names, again keyed by strings. Some names repeat under
     * different codes, such as the clock daemon under 9 and 15, so a name does not map back to a
     * single code.
     */
    JsonObject FACILITIES = new JsonObject("{\"0\":\"kernel messages\",\"1\":\"user-level messages\",\"2\":\"mail system\",\"3\":\"system daemons\",\"4\":\"security/authorization messages\",\"5\":\"messages generated internally by syslogd\",\"6\":\"line printer subsystem\",\"7\":\"network news subsystem\",\"8\":\"UUCP subsystem\",\"9\":\"clock daemon\",\"10\":\"security/authorization messages\",\"11\":\"FTP daemon\",\"12\":\"NTP subsystem\",\"13\":\"log audit\",\"14\":\"log alert\",\"15\":\"clock daemon\",\"16\":\"local use 0\",\"17\":\"local use 1\",\"18\":\"local use 2\",\"19\":\"local use 3 \",\"20\":\"local use 4\",\"21\":\"local use 5\",\"22\":\"local use 6\",\"23\":\"local use 7\"}");
    /**
     * Holds a default value for each flow field key: addresses, flags and the destination peer AS
     * default to "unknown", ports, counters, interfaces and protocol to 0, flows to 1, and as_dst
     * and as_src to empty strings.
     */
    JsonObject DEFAULT_FLOW_FIELDS= new JsonObject("{\"ip_src\":\"unknown\",\"ip_dst\":\"unknown\",\"port_src\":0,\"port_dst\":0,\"packets\":0,\"bytes\":0,\"iface_out\":0,\"flows\":1,\"iface_in\":0,\"tcp_flags\":\"unknown\",\"peer_as_dst\":\"unknown\",\"as_dst\":\"\",\"as_src\":\"\",\"ip_proto\":0}");

    String EVENT_CATEGORY = "event.category";
    String MESSAGE = "message";
    String LOG_MESSAGE = "log.message";
    String TIMESTAMP = "timestamp";
    String SEVERITY = "severity";
    String SEVERITY_ID = "severity.id";
    String FACILITY = "facility";
    String FACILITY_NAME = "facility.name";
    String PRIORITY = "priority";
    String EVENT = "event";
    String LOG_TYPE = "log.type";
    String FLOW = "flow";
    /**
     * Format string with one %s placeholder for the reason, for use with String.format.
     */
    String ERROR_PARSE = "Unable to parser log, reason: %s";
    String ERROR_UNKNOWN = "Unknown";
    String ERROR_NO_MATCH_FOUND = "No match found";
    String ERROR_NOT_VALID = "Log format is not valid";
    String EVENT_RECEIVED_TIMESTAMP = "event.received.time";

    /**
     * Takes the incoming request as JSON and returns the outcome as a string.
     */
    String parse(JsonObject request);

    /**
     * Maps lowercase protocol names to protocol numbers. Lookups are by exact key, so "TCP" finds
     * nothing while "tcp" gives 6. Both "ttp" and "iptm" map to 84, so reversing this table is not
     * one-to-one.
     */
    JsonObject PROTOCOL_MAPPER = new JsonObject("{\"hopopt\":0,\"icmp\":1,\"igmp\":2,\"ggp\":3,\"ip-in-ip\":4,\"st\":5,\"tcp\":6,\"cbt\":7,\"egp\":8,\"igp\":9,\"bbn-rcc-mon\":10,\"nvp-ii\":11,\"pup\":12,\"argus\":13,\"emcon\":14,\"xnet\":15,\"chaos\":16,\"udp\":17,\"mux\":18,\"dcn-meas\":19,\"hmp\":20,\"prm\":21,\"xns-idp\":22,\"trunk-1\":23,\"trunk-2\":24,\"leaf-1\":25,\"leaf-2\":26,\"rdp\":27,\"irtp\":28,\"iso-tp4\":29,\"netblt\":30,\"mfe-nsp\":31,\"merit-inp\":32,\"dccp\":33,\"3pc\":34,\"idpr\":35,\"xtp\":36,\"ddp\":37,\"idpr-cmtp\":38,\"tp++\":39,\"il\":40,\"ipv6\":41,\"sdrp\":42,\"ipv6-route\":43,\"ipv6-frag\":44,\"idrp\":45,\"rsvp\":46,\"gre\":47,\"dsr\":48,\"bna\":49,\"esp\":50,\"ah\":51,\"i-nlsp\":52,\"swipe\":53,\"narp\":54,\"mobile\":55,\"tlsp\":56,\"skip\":57,\"ipv6-icmp\":58,\"ipv6-nonxt\":59,\"ipv6-opts\":60,\"cftp\":62,\"sat-expak\":64,\"kryptolan\":65,\"rvd\":66,\"ippc\":67,\"sat-mon\":69,\"visa\":70,\"ipcu\":71,\"cpnx\":72,\"cphb\":73,\"wsn\":74,\"pvp\":75,\"br-sat-mon\":76,\"sun-nd\":77,\"wb-mon\":78,\"wb-expak\":79,\"iso-ip\":80,\"vmtp\":81,\"secure-vmtp\":82,\"vines\":83,\"ttp\":84,\"iptm\":84,\"nsfnet-igp\":85,\"dgp\":86,\"tcf\":87,\"eigrp\":88,\"ospf\":89,\"sprite-rpc\":90,\"larp\":91,\"mtp\":92,\"ax.25\":93,\"os\":94,\"micp\":95,\"scc-sp\":96,\"etherip\":97,\"encap\":98,\"gmtp\":100,\"ifmp\":101,\"pnni\":102,\"pim\":103,\"aris\":104,\"scps\":105,\"qnx\":106,\"a/n\":107,\"ipcomp\":108,\"snp\":109,\"compaq-peer\":110,\"ipx-in-ip\":111,\"vrrp\":112,\"pgm\":113,\"l2tp\":115,\"ddx\":116,\"iatp\":117,\"stp\":118,\"srp\":119,\"uti\":120,\"smp\":121,\"sm\":122,\"ptp\":123,\"is-is\":124,\"fire\":125,\"crtp\":126,\"crudp\":127,\"sscopmce\":128,\"iplt\":129,\"sps\":130,\"pipe\":131,\"sctp\":132,\"fc\":133,\"rsvp-e2e-ignore\":134,\"mobility\":135,\"udplite\":136,\"mpls-in-ip\":137,\"manet\":138,\"hip\":139,\"shim6\":140,\"wesp\":141,\"rohc\":142,\"ethernet\":143}");
}
