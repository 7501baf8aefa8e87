/*
 * Binds SimpleAccountBean to the shared struct serializer, fixing its Java class for lookups.
 */
package samples.webservices.jaxrpc.simplebean;

import javax.xml.namespace.QName;

public class SimpleAccountBean_SOAPSerializer
  extends HelloWorld_StructSerializer
{
  public SimpleAccountBean_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
  {
    super(type, encodeType, isNullable, encodingStyle, SimpleAccountBean.class);
  }
}
