/*
 * Holds the string returned by a reverse call.
 */
package samples.webservices.jaxrpc.simplebean;

public class HelloIF_reverse_ResponseStruct
{
  public String result;
}
