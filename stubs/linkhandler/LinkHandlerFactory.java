// Stand-in for the extractor library's link handler factory.
package linkhandler;

public class LinkHandlerFactory {
}
