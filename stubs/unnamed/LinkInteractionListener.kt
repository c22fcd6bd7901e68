// Stand-in for the text library's link interaction listener.
package unnamed

interface LinkInteractionListener
