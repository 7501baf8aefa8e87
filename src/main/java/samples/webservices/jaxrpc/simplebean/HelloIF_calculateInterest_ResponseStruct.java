/*
 * Holds the double returned by a calculateInterest call.
 */
package samples.webservices.jaxrpc.simplebean;

public class HelloIF_calculateInterest_ResponseStruct
{
  public double result;
}
