/*
 * Binds the reverse request struct to the shared struct serializer, which leaves the reader past
 * the struct's end tag on read.
 */
package samples.webservices.jaxrpc.simplebean;

import javax.xml.namespace.QName;

public class HelloIF_reverse_RequestStruct_SOAPSerializer
  extends HelloWorld_StructSerializer
{
  public HelloIF_reverse_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
  {
    super(type, encodeType, isNullable, encodingStyle, HelloIF_reverse_RequestStruct.class);
  }
}
