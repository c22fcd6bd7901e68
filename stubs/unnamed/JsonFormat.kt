// Stand-in for the JSON library's Json format (default configuration).
package unnamed

class JsonFormat
