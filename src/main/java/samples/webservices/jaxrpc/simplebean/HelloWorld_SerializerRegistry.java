/*
 * Builds a JAX-RPC type mapping registry that can read and write the HelloWorld service's messages
 * in SOAP encoding. getRegistry starts from the standard registry and takes its SOAP-encoding
 * mapping. It registers the request and response structs of the reverse, calculateInterest and
 * sayHello operations, plus SimpleAccountBean and String arrays. Each generated serializer is
 * wrapped in a ReferenceableSerializerImpl and passed to registerSerializer, which registers that
 * one object for both directions.
 */
package samples.webservices.jaxrpc.simplebean;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.ObjectArraySerializer;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

public class HelloWorld_SerializerRegistry
  implements SerializerConstants
{
  public TypeMappingRegistry getRegistry()
  {
    TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
    // The mapping is looked up by the SOAP encoding URI, so every entry added below applies only
    // to SOAP-encoded messages.
    TypeMapping encodingMapping = registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");

    QName elemQName = new QName("http://hello.org/wsdl/HelloWorld", "reverseResponse");
    CombinedSerializer is = new HelloIF_reverse_ResponseStruct_SOAPSerializer(elemQName, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    // The wrapper, not the generated serializer, is what gets registered; its first flag matches
    // the second argument given to the inner serializer.
    Serializer referenceable = new ReferenceableSerializerImpl(false, is);
    registerSerializer(encodingMapping, HelloIF_reverse_ResponseStruct.class, elemQName, referenceable);

    elemQName = new QName("http://hello.org/wsdl/HelloWorld", "reverse");
    is = new HelloIF_reverse_RequestStruct_SOAPSerializer(elemQName, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    referenceable = new ReferenceableSerializerImpl(false, is);
    registerSerializer(encodingMapping, HelloIF_reverse_RequestStruct.class, elemQName, referenceable);

    elemQName = new QName("http://hello.org/wsdl/HelloWorld", "calculateInterestResponse");
    is = new HelloIF_calculateInterest_ResponseStruct_SOAPSerializer(elemQName, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    referenceable = new ReferenceableSerializerImpl(false, is);
    registerSerializer(encodingMapping, HelloIF_calculateInterest_ResponseStruct.class, elemQName, referenceable);

    // Schema types such as this bean use the types namespace and pass true where the operation
    // wrappers pass false; the array entry follows the same pattern.
    elemQName = new QName("http://hello.org/types/HelloWorld", "SimpleAccountBean");
    is = new SimpleAccountBean_SOAPSerializer(elemQName, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
    referenceable = new ReferenceableSerializerImpl(true, is);
    registerSerializer(encodingMapping, SimpleAccountBean.class, elemQName, referenceable);

    elemQName = new QName("http://hello.org/wsdl/HelloWorld", "calculateInterest");
    is = new HelloIF_calculateInterest_RequestStruct_SOAPSerializer(elemQName, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    referenceable = new ReferenceableSerializerImpl(false, is);
    registerSerializer(encodingMapping, HelloIF_calculateInterest_RequestStruct.class, elemQName, referenceable);

    elemQName = new QName("http://hello.org/wsdl/HelloWorld", "sayHelloResponse");
    is = new HelloIF_sayHello_ResponseStruct_SOAPSerializer(elemQName, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    referenceable = new ReferenceableSerializerImpl(false, is);
    registerSerializer(encodingMapping, HelloIF_sayHello_ResponseStruct.class, elemQName, referenceable);

    elemQName = new QName("http://hello.org/wsdl/HelloWorld", "sayHello");
    is = new HelloIF_sayHello_RequestStruct_SOAPSerializer(elemQName, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    referenceable = new ReferenceableSerializerImpl(false, is);
    registerSerializer(encodingMapping, HelloIF_sayHello_RequestStruct.class, elemQName, referenceable);

    // The array needs no generated class: the generic ObjectArraySerializer is told how its
    // members look.
    elemQName = new QName("http://hello.org/types/HelloWorld", "ArrayOfstring");
    // Array members are elements named item with an empty namespace, each an xsd:string mapped to
    // java.lang.String.
    QName member = new QName("", "item");
    is = new ObjectArraySerializer(elemQName, true, true, "http://schemas.xmlsoap.org/soap/encoding/", member, SchemaConstants.QNAME_TYPE_STRING, String.class, 1, null);
    referenceable = new ReferenceableSerializerImpl(true, is);
    registerSerializer(encodingMapping, String[].class, elemQName, referenceable);

    // The registry returned is the standard one with all eight entries added to its SOAP-encoding
    // mapping.
    return registry;
  }

  private static void registerSerializer(TypeMapping mapping, Class type, QName elemQName, Serializer serializer)
  {
    // The cast throws ClassCastException unless the serializer also implements Deserializer, which
    // holds for the wrappers passed by getRegistry. The same instance backs both singleton
    // factories.
    mapping.register(type, elemQName, new SingletonSerializerFactory(serializer), new SingletonDeserializerFactory((Deserializer)serializer));
  }
}
